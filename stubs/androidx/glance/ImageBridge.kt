// Bridge: Glance's Image with the content scale as a plain Int (Java cannot name Image's mangled form).
@file:JvmName("ImageBridge")

package androidx.glance

import androidx.compose.runtime.Composable
import androidx.glance.layout.ContentScale

@Composable
fun Image(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: GlanceModifier = GlanceModifier,
    contentScale: Int = 1, // ContentScale.Fit, Image's default
    colorFilter: ColorFilter? = null
) = Image(provider, contentDescription, modifier, ContentScale(contentScale), colorFilter)
