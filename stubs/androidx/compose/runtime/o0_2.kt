// Bridge: the first commit's minified name for Compose's CompositionLocalMap.
package androidx.compose.runtime

typealias o0_2 = CompositionLocalMap
