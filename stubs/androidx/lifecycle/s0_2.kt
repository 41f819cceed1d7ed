// Bridge: the first commit's minified name for androidx.lifecycle's ViewModelStoreOwner.
package androidx.lifecycle

typealias s0_2 = ViewModelStoreOwner
