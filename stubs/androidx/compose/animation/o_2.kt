// Bridge: the first commit's minified name for animation's AnimatedVisibilityScope.
package androidx.compose.animation

typealias o_2 = AnimatedVisibilityScope
