package androidx.work.impl.model

import android.app.Activity
import com.android.billingclient.api.BillingClientStateListener
import com.ixvelor.habittracker.views.on_boarding_screen.screens.PremiumPurchaseStarter

/** The billing connection listener that starts the premium purchase (PremiumPurchaseStarter). */
@Suppress("UNUSED_PARAMETER")
fun TaggedCallback(kind: Int, holder: c_2, activity: Activity): BillingClientStateListener =
    PremiumPurchaseStarter(holder, activity)
