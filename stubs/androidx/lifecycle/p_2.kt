// Bridge: the first commit's minified name for androidx.lifecycle's HasDefaultViewModelProviderFactory.
package androidx.lifecycle

typealias p_2 = HasDefaultViewModelProviderFactory
