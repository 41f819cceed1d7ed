// Bridge: Glance's size modifier with the size in dp as a plain float (Java cannot name its mangled form).
@file:JvmName("SizeModifiersBridge")

package androidx.glance.layout

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier

fun size(modifier: GlanceModifier, size: Float): GlanceModifier = modifier.size(size.dp)
