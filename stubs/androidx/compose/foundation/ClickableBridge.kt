// Bridge: foundation's clickable modifier (its JVM name is mangled by the Role parameter), for i_2.m.
@file:JvmName("ClickableBridge")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?): Modifier =
    modifier.clickable(enabled, onClickLabel) { onClick() }
