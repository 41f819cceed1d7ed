/*
 * Checks the pin-widgets screen against Robolectric's shadow AppWidgetManager. Before each test,
 * widget providers are installed the way the system would install them, one per receiver in this
 * package that handles widget updates. One test turns pin requests on and checks that tapping a
 * card pins only that provider. The other leaves pinning off and checks that the screen says so
 * while still listing the widgets.
 */
package com.ixvelor.habittracker.views.pin_widgets_screen

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import functions.NoArgFunction
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import widgets.WidgetInfoCards

@RunWith(RobolectricTestRunner::class)
class PinWidgetsScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Looked up on each use rather than kept in a field.
     */
    private val manager get() = AppWidgetManager.getInstance(context)
    /**
     * Set in installWidgets and used by the pin test to count widget ids per provider.
     */
    private lateinit var providers: List<ComponentName>

    /** What the system does on install: one widget provider per widget receiver in the manifest. */
    @Before
    fun installWidgets() {
        // Widget receivers are found through the update action, limited to this app's package.
        val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
        // GET_META_DATA keeps each receiver's metadata on its activityInfo, which then becomes the
        // provider info.
        val receivers = context.packageManager.queryBroadcastReceivers(update, PackageManager.GET_META_DATA)
        providers = receivers.map { ComponentName(context.packageName, it.activityInfo.name) }
        receivers.forEach {
            // Only the provider name and providerInfo are filled in.
            val info = AppWidgetProviderInfo()
            info.provider = ComponentName(context.packageName, it.activityInfo.name)
            info.providerInfo = it.activityInfo
            // Registered under the current user's profile, as returned by Process.myUserHandle.
            shadowOf(manager).addInstalledProvidersForProfile(Process.myUserHandle(), info)
        }
    }

    private fun showScreen() = compose.setContent {
        MaterialTheme {
            // clearForm is a no-op that returns null.
            WidgetInfoCards.Content(clearForm = object : NoArgFunction {
                override fun invoke(): Any? = null
            })
        }
    }

    @Test
    fun listsTheWidgetsAndPinsTheTappedOne() {
        // Pinning stays off unless enabled here, and the other test relies on that.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        showScreen()
        compose.onNodeWithText("Pin Widget").assertExists()
        listOf("Tasks", "Habit Calendar").forEach { compose.onNodeWithText(it).assertExists() }

        // Tapping the Streaks card requests a pin for that widget only.
        compose.onNodeWithText("Streaks").performClick()
        // shortClassName is the class name relative to the package, with a leading dot. Only the
        // tapped Streaks provider should then hold a widget id.
        val pinned = providers.associate { it.shortClassName to manager.getAppWidgetIds(it).size }
        assertEquals(mapOf(".glance_widget.widgets.TasksWidgetReceiver" to 0, ".glance_widget.widgets.StreaksWidgetReceiver" to 1,
            ".glance_widget.widgets.DottedCalendarWidgetReceiver" to 0), pinned)
        // The confirmation appears asynchronously, so the test waits up to 5 s for it.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Widget added to home screen!").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun saysSoWhenTheLauncherCannotPin() {
        showScreen()
        compose.onNodeWithText("doesn't support pinning widgets", substring = true).assertExists()
        compose.onNodeWithText("Tasks").assertExists()
    }
}
