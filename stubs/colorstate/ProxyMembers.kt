// Bridge: the members colorstate.ResourceHolder calls on Play Billing's AIDL proxy base (BaseProxy = zzaq): obtainAndWriteInterfaceToken = its protected zzu(), remote = asBinder().
package colorstate

import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.internal.play_billing.BaseProxy
import com.google.android.gms.internal.play_billing.interfaceToken

fun BaseProxy.obtainAndWriteInterfaceToken(): Parcel = interfaceToken(this)

val BaseProxy.remote: IBinder
    get() = asBinder()
