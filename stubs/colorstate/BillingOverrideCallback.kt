// Bridge: colorstate.BillingOverrideCallback = Play Billing's billing-override callback binder (zzbz, package-private), completing the wrapped completer.
package colorstate

import android.os.IBinder
import com.android.billingclient.api.BillingTestingAccess
import com.google.android.gms.internal.play_billing.Completer

fun BillingOverrideCallback(completer: Completer): IBinder = BillingTestingAccess.overrideCallback(completer.completer)
