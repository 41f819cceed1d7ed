/*
 * Checks that the onboarding pricing screen does not grant premium by itself. Tapping continue
 * leaves the view model unpaid, and so does delivering a pending purchase to onPurchasesUpdated.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.model.c_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ixvelor.habittracker.MainViewModel
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PricingScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun continueWithPremiumLeavesUserUnpaidWithoutPlay() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = MainViewModel(activity.application)
        // The screen gets the shared view model and a fresh nav controller with no other
        // destinations.
        activity.setContent { PricingScreen(viewModel, rememberNavController()) }

        // The plan label shows before anything is tapped.
        compose.onNodeWithText("Premium - $4.99").assertExists()
        compose.onNodeWithText("Continue $4.99").performClick()
        compose.waitForIdle()
        // Runs any main-looper work the click posted before the state is read.
        ShadowLooper.idleMainLooper()

        assertFalse(viewModel.isPremiumUser)
    }

    @Test fun pendingPurchaseDoesNotMakePremium() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = MainViewModel(app)
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // purchaseState 4 is the value Purchase reads as pending.
        val pending = Purchase("{\"purchaseState\":4,\"purchaseToken\":\"token\"}", "signature")

        // A NavController built on the application context, since no screen is shown here.
        viewModel.onPurchasesUpdated(ok, listOf(pending), c_2(), NavController(app))

        assertFalse(viewModel.isPremiumUser)
    }
}
