// Bridge: the first commit's minified name for Compose's ExitTransition.
package androidx.compose.animation

typealias I_2 = ExitTransition
