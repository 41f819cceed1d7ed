// Bridge: the first commit's minified name for Compose's EnterTransition.
package androidx.compose.animation

typealias G_2 = EnterTransition
