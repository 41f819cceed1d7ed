// Bridge: colorstate.ListenerRegistry = Play Billing's BillingClient (addListener = startConnection, in androidx.work.impl.utils).
package colorstate

typealias ListenerRegistry = com.android.billingclient.api.BillingClient
