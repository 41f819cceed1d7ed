// Bridge: f_2() = PendingPurchasesParams (Play billing 7.1.1) with pending one-time purchases enabled.
package androidx.work.impl.model

import com.android.billingclient.api.PendingPurchasesParams

fun f_2(): PendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
