// Bridge: material3's Icon of a Painter and of an ImageVector for Java callers, kept because Icon's JVM
// name is mangled by its Color parameter: the tint is a packed colour, left at its default when the
// mask marks it. Named apart from Icon in Kotlin (JVM name Icon) so that Kotlin calls of the real Icon
// stay unambiguous.
@file:JvmName("IconBridge")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("Icon")
fun IconOfPainter(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

@Composable
@JvmName("Icon")
fun IconOfImageVector(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
