// Bridge: material3's CircularProgressIndicator with its defaults, for Java callers (kotlin.reflect.v_2.c),
// kept because its JVM name is mangled by the Color and Dp parameters. Named apart from
// CircularProgressIndicator in Kotlin (JVM name CircularProgressIndicator) so that Kotlin calls of the
// real one stay unambiguous.
@file:JvmName("CircularProgressIndicatorBridge")

package androidx.compose.material3

import androidx.compose.runtime.Composable

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicatorWithDefaults() = CircularProgressIndicator()
