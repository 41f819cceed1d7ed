// Bridge: Glance's size and padding in dp as plain floats, for d_2 (Java cannot name their mangled forms).
@file:JvmName("d_2Dp")

package androidx.glance.layout

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier

fun sizeDp(modifier: GlanceModifier, size: Float): GlanceModifier = modifier.size(size.dp)

fun paddingDp(modifier: GlanceModifier, padding: Float): GlanceModifier = modifier.padding(padding.dp)
