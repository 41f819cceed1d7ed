// Bridge: the first commit's minified name for the fade transitions (f = fadeIn, g = fadeOut); the
// mask's first bit leaves the animation spec at its default (no caller passes an alpha).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object C_2 {
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic
    fun g(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
