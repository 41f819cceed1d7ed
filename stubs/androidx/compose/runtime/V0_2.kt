// Bridge: the first commit's minified name for Compose's ProvidableCompositionLocal.
package androidx.compose.runtime

typealias V0_2 = ProvidableCompositionLocal<*>
