// Bridge: the first commit's minified name for foundation-layout's size modifiers (sizes in dp):
// d = fillMaxWidth(fraction), e = fillMaxWidth(), c = fillMaxSize(), o = size, f = height, s = width.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object C0_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun s(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun f(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)
}
