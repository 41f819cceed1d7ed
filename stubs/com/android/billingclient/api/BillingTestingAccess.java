// Bridge: package access to Play Billing's testing client (BillingClientTesting, zzcc): its override callback zzbz and override-failure result zzcj.zzG, for colorstate's billing bridges.
package com.android.billingclient.api;

import android.os.IBinder;

import com.google.android.gms.internal.play_billing.zzr;

public final class BillingTestingAccess {
    private BillingTestingAccess() {
    }

    public static IBinder overrideCallback(zzr completer) {
        return new zzbz(completer);
    }

    public static BillingResult overrideFailure() {
        return zzcj.zzG;
    }
}
