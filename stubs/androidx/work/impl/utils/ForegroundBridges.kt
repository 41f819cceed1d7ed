// Bridge: the WorkManager internals ForegroundInvoker reads under Kotlin names (Processor's private fields, read and
// written by reflection), the billing helper's client as `second`, and BillingClient.addListener = startConnection.
package androidx.work.impl.utils

import android.content.Context
import android.os.PowerManager
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.c_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener

private fun Processor.field(name: String) = Processor::class.java.getDeclaredField(name).apply { isAccessible = true }
val Processor.lock: Any get() = field("mLock").get(this)!!
val Processor.appContext: Context get() = field("mAppContext").get(this) as Context
@Suppress("UNCHECKED_CAST")
val Processor.enqueuedWorkMap: MutableMap<String, WorkerWrapper> get() = field("mEnqueuedWorkMap").get(this) as MutableMap<String, WorkerWrapper>
@Suppress("UNCHECKED_CAST")
val Processor.foregroundWorkMap: MutableMap<String, WorkerWrapper> get() = field("mForegroundWorkMap").get(this) as MutableMap<String, WorkerWrapper>
var Processor.foregroundLock: PowerManager.WakeLock?
    get() = field("mForegroundLock").get(this) as PowerManager.WakeLock?
    set(value) = field("mForegroundLock").set(this, value)

val c_2.second: BillingClient? get() = f
/**
 * Calls startConnection, which begins connecting the client and reports setup through the
 * listener, rather than only adding a listener.
 */
fun BillingClient.addListener(listener: BillingClientStateListener) = startConnection(listener)
