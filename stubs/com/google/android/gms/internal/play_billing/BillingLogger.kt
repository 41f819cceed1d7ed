// Bridge: BillingLogger = Play Billing's logging helper zze (logWarn = zzm).
package com.google.android.gms.internal.play_billing

object BillingLogger {
    @JvmStatic
    fun logWarn(tag: String, message: String, error: Throwable) = zze.zzm(tag, message, error)
}
