// Bridge: BaseProxy = Play Billing's AIDL proxy base zzaq; interfaceToken hands on to its protected zzu() (obtainAndWriteInterfaceToken, used through colorstate's ProxyMembers).
package com.google.android.gms.internal.play_billing

import android.os.Parcel

typealias BaseProxy = zzaq

fun interfaceToken(proxy: BaseProxy): Parcel = proxy.zzu()
