// Bridge: material3's CircularProgressIndicator with its defaults, for Java callers (kotlin.reflect.v_2.c).
@file:JvmName("CircularProgress")

package androidx.compose.material3

import androidx.compose.runtime.Composable

@Composable
fun circularProgressIndicator() = CircularProgressIndicator()
