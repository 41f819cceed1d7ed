package androidx.work.impl.model

import android.content.Context
import com.android.billingclient.api.BillingClient

/** The pricing screen's billing helper: the context and the client built with the purchase listener. */
class c_2 {
    @JvmField
    var c: Context? = null

    /**
     * Stays null until l_2's init assigns the built client; c is set before it.
     */
    @JvmField
    var f: BillingClient? = null
}
