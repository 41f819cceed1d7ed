// Bridge: foundation's clickable modifier; kept because its JVM name is mangled by the Role parameter, so Java cannot
// call it; the mask leaves what it marks at the defaults (1 enabled, 2 onClickLabel).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object ClickableBridge {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?): Modifier =
        modifier.clickable(enabled, onClickLabel) { onClick() }

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        clickable(modifier, (mask and 1) != 0 || enabled, if ((mask and 2) != 0) null else onClickLabel, onClick)
}
