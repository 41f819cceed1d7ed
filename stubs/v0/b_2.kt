// Bridge: the first commit's minified name for androidx.lifecycle's CreationExtras.
package v0

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
