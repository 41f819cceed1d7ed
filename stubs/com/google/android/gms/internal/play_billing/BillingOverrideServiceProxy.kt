// Bridge: BillingOverrideServiceProxy = Play Billing's billing-override service proxy zzat (service interface zzav).
package com.google.android.gms.internal.play_billing

typealias BillingOverrideServiceProxy = zzat
