// Bridge: the first commit's minified name for material3's Icon (a = of a Painter, b = of an
// ImageVector); the tint is a packed colour, left at its default when the mask marks it.
@file:JvmName("g1")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.b_2
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(painter: b_2, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(painter.a, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

@Composable
fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

@Composable
fun b(imageVector: androidx.compose.ui.graphics.vector.f_2, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    b(imageVector.a, contentDescription, modifier, tint)
