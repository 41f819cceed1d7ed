// Bridge: colorstate.BillingResults = Play Billing's table of results (zzcj, package-private); OVERRIDE_FAILURE is its zzG.
package colorstate

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingTestingAccess

object BillingResults {
    @JvmField
    val OVERRIDE_FAILURE: BillingResult = BillingTestingAccess.overrideFailure()
}
