// Bridge: material3's CircularProgressIndicator with its defaults, compiled for CircularProgressIndicatorBridge
// (Java), kept because its JVM name is mangled by the Color and Dp parameters. Named apart from
// CircularProgressIndicator in Kotlin (JVM name CircularProgressIndicator) so that Kotlin calls of the
// real one stay unambiguous.
@file:JvmName("CircularProgressIndicatorBridgeComposables")

package androidx.compose.material3

import androidx.compose.runtime.Composable

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicatorWithDefaults() = CircularProgressIndicator()
