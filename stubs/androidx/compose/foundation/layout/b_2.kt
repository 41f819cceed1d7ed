// Bridge: the first commit's minified name for foundation-layout's padding modifiers (dp; the mask
// leaves the sides it marks at 0): B = padding(horizontal, vertical), A = the same without a mask,
// C = padding(start, top, end, bottom), z = padding(all), j = Modifier then the given one; and its
// Spacer (g), in the compiled form the lowered callers use.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun B(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun B(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier = B(modifier, horizontal.toFloat(), vertical, mask)

    @JvmStatic
    fun A(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun C(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        val side = { bit: Int, value: Float -> if (mask and bit != 0) 0.dp else value.dp }
        return modifier.padding(side(1, start), side(2, top), side(4, end), side(8, bottom))
    }

    @JvmStatic
    fun j(modifier: Modifier): Modifier = Modifier.then(modifier)

    @JvmStatic
    fun z(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun z(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** padding(paddingValues) */
    @JvmStatic
    fun y(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** Spacer(modifier), run through a composable lambda given the callers' composer. */
    @JvmStatic
    fun g(composer: Composer, modifier: Modifier) {
        (spacer as ComposableLambda).invoke(modifier, composer, 0)
    }

    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }
}
