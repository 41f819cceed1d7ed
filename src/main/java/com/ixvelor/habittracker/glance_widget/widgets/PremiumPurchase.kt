package com.ixvelor.habittracker.glance_widget.widgets

import android.app.Activity
import android.content.Context
import androidx.work.impl.model.l_2
import com.ixvelor.habittracker.views.on_boarding_screen.screens.PremiumPurchaseStarter

/** The premium screen's buy button: connects the billing client and starts the premium purchase, as the pricing screen does. */
fun startPremiumPurchase(billing: l_2, context: Context) {
    // context must be an Activity or the cast throws. The !! throws if that field is null.
    billing.helper.f!!.startConnection(PremiumPurchaseStarter(billing.helper, context as Activity))
}
