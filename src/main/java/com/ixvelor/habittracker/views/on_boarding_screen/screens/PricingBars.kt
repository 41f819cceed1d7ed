/*
 * Holds the pricing page's top and bottom bars and the listener that carries a premium purchase to
 * Play. Closing, or continuing with Free, leaves for the tasks screen. Continuing with Premium
 * calls startConnection with a PremiumPurchaseStarter, whose onBillingSetupFinished queries the
 * single PREMIUM_PRODUCT_ID product and launches the purchase flow from the query callback. Each
 * step ends quietly when its result is not OK or is missing, and this file keeps no purchase
 * state.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.work.impl.model.c_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.ixvelor.habittracker.core.domain.navigation.ScreenTasks

/** Play product id of the one-time premium purchase. */
const val PREMIUM_PRODUCT_ID = "premium"

/** Leaves the pricing screen for the tasks screen, which replaces it on the back stack. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PricingTopBar(navController: NavController) {
    // Popping first removes the pricing screen, so the tasks screen is pushed in its place rather
    // than on top of it.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = {
                navController.popBackStack()
                navController.navigate(ScreenTasks.INSTANCE)
            }) {
                Icon(Icons.Default.Close, contentDescription = "Close", modifier = Modifier.size(35.dp))
            }
        }
    )
}

/**
 * With Premium selected the button connects the billing client and starts the purchase; with Free
 * it goes on to the tasks screen, which replaces the pricing screen on the back stack.
 */
@Composable
fun PricingBottomBar(
    billingHelper: c_2,
    context: Context,
    navController: NavController,
    isPremiumSelected: State<Boolean>,
    price: String
) {
    // The lambda reads isPremiumSelected.value at click time, so it follows the current choice
    // without being rebuilt. The context must be an Activity because the purchase sheet is opened
    // from it.
    val onClick = remember(billingHelper, context, navController) {
        {
            if (isPremiumSelected.value) {
                billingHelper.f!!.startConnection(PremiumPurchaseStarter(billingHelper, context as Activity))
            } else {
                navController.popBackStack()
                navController.navigate(ScreenTasks.INSTANCE)
            }
        }
    }
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        // With Premium selected and a price of "1,99 €" this reads "Continue 1,99 €"; otherwise it
        // reads "Continue (Free)".
        Text(
            text = "Continue " + (if (isPremiumSelected.value) price else "(Free)"),
            modifier = Modifier.padding(vertical = 3.5.dp),
            fontSize = 21.sp
        )
    }
}

/**
 * Once the client is connected, looks up the premium product and opens Play's purchase sheet for
 * it; the result reaches the client's purchase listener.
 */
internal class PremiumPurchaseStarter(
    private val billingHelper: c_2,
    private val activity: Activity
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any setup result other than OK ends here, with no product query and no message.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        val client = billingHelper.f!!
        // INAPP marks a one-time product rather than a subscription.
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(PREMIUM_PRODUCT_ID)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val query = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // The query's BillingResult is not read, and an empty details list ends the flow without
        // opening anything.
        client.queryProductDetailsAsync(query) { _, productDetailsList ->
            val productDetails = productDetailsList.firstOrNull() ?: return@queryProductDetailsAsync
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
            client.launchBillingFlow(
                activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
            )
        }
    }

    /**
     * A dropped connection is not retried here; the next Premium click calls startConnection again
     * with a new listener.
     */
    override fun onBillingServiceDisconnected() {}
}
