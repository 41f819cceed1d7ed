/*
 * Checks the settings screen: the about rows and the inline policy links start the expected
 * intents, and the usage and premium rows navigate to their screens. The screen runs in a 400 by
 * 1100 dp window inside a NavHost whose other destinations are plain text labels, so a navigation
 * test can check both the label and the current route. Started intents are read in order from the
 * shadow activity's queue, so each read takes the intent after the previous one.
 */
package com.ixvelor.habittracker.views.settings_screen

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.ixvelor.habittracker.MainViewModel
import com.ixvelor.habittracker.core.domain.navigation.ScreenPinWidgets
import com.ixvelor.habittracker.core.domain.navigation.ScreenPremium
import com.ixvelor.habittracker.core.domain.navigation.ScreenSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1100dp")
class SettingsScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Assigned during composition and used by the tests after setContent.
     */
    private lateinit var nav: NavHostController

    @Before
    fun showSettings() {
        val viewModel = MainViewModel(context)
        compose.setContent {
            nav = rememberNavController()
            MaterialTheme {
                NavHost(nav, ScreenSettings.INSTANCE) {
                    // The back callback pops the nav stack.
                    composable<ScreenSettings> { SettingsScreenContent(nav, viewModel) { nav.popBackStack() } }
                    composable<ScreenPinWidgets> { Text("Pin widgets route") }
                    composable<ScreenPremium> { Text("Premium route") }
                }
            }
        }
    }

    private fun nextStarted(): Intent = shadowOf(compose.activity).nextStartedActivity

    /**
     * Rows wrap their intent in a chooser. This checks the chooser action and returns the wrapped
     * intent from EXTRA_INTENT.
     */
    private fun chosen(): Intent {
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    /** Taps the middle of the first character of part, where its link (if any) is. */
    private fun SemanticsNodeInteraction.clickOn(part: String) {
        val layouts = mutableListOf<TextLayoutResult>()
        // The action fills the list with the node's text layout.
        performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        // indexOf gives the offset where part starts in the laid-out text, and getBoundingBox
        // gives the box of that one character. The tap therefore lands on the first letter of
        // part.
        val box = layouts[0].getBoundingBox(layouts[0].layoutInput.text.indexOf(part))
        performTouchInput { click(box.center) }
    }

    @Test
    fun aboutRowsAndLinksStartTheirIntents() {
        compose.onNodeWithText("App Version - 7.1.1").assertExists()

        compose.onNodeWithText("Rate Our App").performClick()
        val rate = chosen()
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // Rate Our App opens a view intent on the app's web page.
        assertEquals("https://habit-app.example/", rate.dataString)

        compose.onNodeWithText("Feedback").performClick()
        val mail = chosen()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Feedback opens a mail compose intent with a fixed address and subject.
        assertEquals("mailto:feedback@habit-app.example", mail.dataString)
        assertEquals("Habit Tracker feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // Both links sit in one text node, which is found by a substring match. Each link is then
        // tapped by its position in the text.
        val links = compose.onNodeWithText("Privacy Policy", substring = true)
        links.clickOn("Privacy Policy")
        // Links start their view intent directly, with no chooser around it.
        assertEquals("https://habit-app.example/privacy", nextStarted().dataString)
        links.clickOn("Terms and Conditions")
        assertEquals("https://habit-app.example/terms", nextStarted().dataString)
    }

    @Test
    fun usageAndPremiumRowsOpenTheirScreens() {
        // The premium row's text is matched by substring.
        compose.onNodeWithText("Get Ad Free Experience", substring = true).assertExists()

        compose.onNodeWithText("Pin Home Widgets").performClick()
        compose.onNodeWithText("Pin widgets route").assertExists()
        assertTrue(nav.currentDestination!!.hasRoute<ScreenPinWidgets>())

        // popBackStack runs on the UI thread and returns to settings before the next row is
        // tapped.
        compose.runOnUiThread { nav.popBackStack() }
        compose.onNodeWithText("See Premium Details").performClick()
        compose.onNodeWithText("Premium route").assertExists()
        assertTrue(nav.currentDestination!!.hasRoute<ScreenPremium>())
    }
}
