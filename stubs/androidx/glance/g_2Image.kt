// Bridge: Glance's Image with the content scale as a plain Int, for g_2.d (Java cannot name its mangled form).
@file:JvmName("g_2Image")

package androidx.glance

import androidx.compose.runtime.Composable
import androidx.glance.layout.ContentScale

@Composable
fun image(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: GlanceModifier = GlanceModifier,
    contentScale: Int = 1, // ContentScale.Fit, Image's default
    colorFilter: ColorFilter? = null
) = Image(provider, contentDescription, modifier, ContentScale(contentScale), colorFilter)
