// Bridge: the first commit's minified name for foundation's ScrollState, as a wrapper
// (d = the maximum scroll value, read by h(); f = animateScrollTo).
package androidx.compose.foundation

import androidx.compose.animation.core.S_2

class j0_2(@JvmField val state: ScrollState) {
    @JvmField
    val d = MaxValue(state)

    suspend fun f(value: Int, animationSpec: S_2) = state.animateScrollTo(value, animationSpec.spec)

    class MaxValue(private val state: ScrollState) {
        fun h(): Int = state.maxValue
    }
}
