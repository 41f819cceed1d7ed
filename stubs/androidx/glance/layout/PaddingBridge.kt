// Bridge: Glance's padding modifier with the padding in dp as a plain float (Java cannot name its mangled form).
@file:JvmName("PaddingBridge")

package androidx.glance.layout

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier

fun padding(modifier: GlanceModifier, all: Float): GlanceModifier = modifier.padding(all.dp)
