// Bridge: the first commit's minified name for foundation-layout's Arrangement (c = Top, g = Start,
// h = spacedBy(dp)).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object k_2 {
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val g: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun h(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
