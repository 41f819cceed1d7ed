// Bridge: colorstate.BillingClientImpl = Play Billing's testing client (BillingClientTesting, zzcc, package-private, so held as its public BillingClient); billingOverrideService and context are its private fields zzc and zza, logFailure its private zzaS (which its static accessor zzaJ calls).
package colorstate

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.google.android.gms.internal.play_billing.zzav

typealias BillingClientImpl = BillingClient

val BillingClientImpl.billingOverrideService: zzav?
    get() = testingField("zzc") as zzav?

val BillingClientImpl.context: Context
    get() = testingField("zza") as Context

fun BillingClientImpl.logFailure(reason: Int, api: Int, result: BillingResult) {
    testingClass().getDeclaredMethod("zzaS", Int::class.java, Int::class.java, BillingResult::class.java)
        .apply { isAccessible = true }.invoke(this, reason, api, result)
}

private fun testingClass() = Class.forName("com.android.billingclient.api.zzcc")

private fun BillingClient.testingField(name: String): Any? =
    testingClass().getDeclaredField(name).apply { isAccessible = true }.get(this)
