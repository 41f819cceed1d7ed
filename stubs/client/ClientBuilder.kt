// Bridge: client.ClientBuilder = BillingClient.Builder (Play billing 7.1.1), its listener and pending-purchase params set as fields before build().
package client

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase

class ClientBuilder(private val context: Context) {
    var listener: ((BillingResult, List<Purchase>?) -> Unit)? = null
    var options: PendingPurchasesParams? = null

    /**
     * A null listener or options skips its setter, and BillingClient's build() then throws.
     */
    fun build(): BillingClient {
        val builder = BillingClient.newBuilder(context)
        listener?.let { onUpdate -> builder.setListener { result, purchases -> onUpdate(result, purchases) } }
        options?.let { builder.enablePendingPurchases(it) }
        return builder.build()
    }
}
