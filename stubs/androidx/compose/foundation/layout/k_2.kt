// Bridge: the first commit's minified name for foundation-layout's Arrangement (c = Top, g = Start,
// h = spacedBy(dp), a() = SpaceBetween (the edit form's card rows: label left, control right),
// e = Start (the edit form's reminder label row, which wraps its content)).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object k_2 {
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val g: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val e: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun a(): Arrangement.Horizontal = Arrangement.SpaceBetween

    @JvmStatic
    fun h(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
