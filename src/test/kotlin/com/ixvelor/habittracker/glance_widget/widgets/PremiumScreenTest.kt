/*
 * Checks MainViewModel's premium state both from the UI and from the billing callback. The first
 * test builds a resumed activity whose NavHost holds the settings and premium screens, both
 * sharing one view model. It taps through to the premium button and takes BillingClient's setup
 * log line as evidence that billing began, while the user stays unpaid. The second test hands a
 * purchased purchase straight to onPurchasesUpdated.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.model.c_2
import app.views.compose.ChartsAndSerializers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ixvelor.habittracker.MainViewModel
import com.ixvelor.habittracker.core.domain.navigation.ScreenPremium
import com.ixvelor.habittracker.core.domain.navigation.ScreenSettings
import com.ixvelor.habittracker.views.settings_screen.SettingsScreenContent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PremiumScreenTest {
    /**
     * An empty rule, since Robolectric builds the activity and the test sets its content directly.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun premiumDetailsFromSettingsStartBillingAndLeaveTheUserUnpaid() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = MainViewModel(activity.application)
        activity.setContent {
            val navController = rememberNavController()
            // Both destinations get the same viewModel, so the assertions read the state the
            // clicks act on.
            NavHost(navController, ScreenSettings.INSTANCE) {
                composable<ScreenSettings> { SettingsScreenContent(navController, viewModel) {} }
                composable<ScreenPremium> { ChartsAndSerializers.TopBarScaffold(viewModel) {} }
            }
        }

        // Makes ShadowLog keep BillingClient's verbose lines, so the setup message can be found
        // afterwards.
        ShadowLog.setLoggable("BillingClient", Log.VERBOSE)
        // Scrolled into view first, since the row may lie below the visible part of the list.
        compose.onNodeWithText("See Premium Details").performScrollTo().performClick()
        compose.onNodeWithText("Get Premium!").assertExists()
        // The node must have both the exact text and a click action, so a non-clickable label
        // reading "Premium" is not picked.
        compose.onNode(hasText("Premium") and hasClickAction()).performClick()
        compose.waitForIdle()
        // Drains the main looper so work posted by the click has run before the logs are read.
        ShadowLooper.idleMainLooper()

        assertTrue(ShadowLog.getLogsForTag("BillingClient").any { it.msg == "Starting in-app billing setup." })
        assertFalse(viewModel.isPremiumUser)
    }

    @Test fun aPurchasedPurchaseMakesTheUserPremium() {
        val viewModel = MainViewModel(ApplicationProvider.getApplicationContext())
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // Purchase parses this JSON. purchaseState 1 reads as purchased, and the purchase is
        // marked as acknowledged.
        val bought = Purchase("{\"purchaseState\":1,\"acknowledged\":true,\"purchaseToken\":\"token\"}", "signature")

        viewModel.onPurchasesUpdated(ok, listOf(bought), c_2(), null)

        assertTrue(viewModel.isPremiumUser)
    }
}
