// Bridge: AbstractResolvableFuture = Play Billing's AbstractResolvableFuture (zzq): ATOMIC_HELPER is its static zzb (casValue = zzd), complete its static zzc.
package com.google.android.gms.internal.play_billing

object AbstractResolvableFuture {
    @JvmField
    val ATOMIC_HELPER = AtomicHelper()

    @JvmStatic
    fun complete(future: zzq) = zzq.zzc(future)

    class AtomicHelper {
        fun casValue(future: zzq, expect: Any?, update: Any?): Boolean = zzq.zzb.zzd(future, expect, update)
    }
}
