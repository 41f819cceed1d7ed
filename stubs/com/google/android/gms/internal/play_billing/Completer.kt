// Bridge: Completer = Play Billing's CallbackToFutureAdapter.Completer (zzr), wrapped; tag, future, cancellationFuture and attemptedSetting are its fields zza, zzb, zzc, zzd.
package com.google.android.gms.internal.play_billing

class Completer(@JvmField val completer: zzr) {
    var tag: Any?
        get() = completer.zza
        set(value) { completer.zza = value }
    var future: SafeFuture?
        get() = completer.zzb?.let { SafeFuture(it) }
        set(value) { completer.zzb = value?.future as zzu? }
    var cancellationFuture: zzw?
        get() = privateField(zzr::class.java, "zzc").get(completer) as zzw?
        set(value) = privateField(zzr::class.java, "zzc").set(completer, value)
    var attemptedSetting: Boolean
        get() = privateField(zzr::class.java, "zzd").getBoolean(completer)
        set(value) = privateField(zzr::class.java, "zzd").setBoolean(completer, value)
}

/** The completer's SafeFuture (zzu); delegate is its private AbstractResolvableFuture field zzb. */
class SafeFuture(@JvmField val future: Any) {
    val delegate: zzq
        get() = privateField(future.javaClass, "zzb").get(future) as zzq
}

private fun privateField(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
