// Bridge: the first commit's minified name for Glance's Text (a = Text with an f_2 style; a null
// style leaves Text's default).
@file:JvmName("e")

package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier

@Composable
fun a(text: String, modifier: GlanceModifier? = GlanceModifier, style: f_2? = null, maxLines: Int = Int.MAX_VALUE) {
    if (style == null) Text(text, modifier ?: GlanceModifier, maxLines = maxLines)
    else Text(text, modifier ?: GlanceModifier, style.style, maxLines)
}
