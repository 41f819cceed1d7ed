// Bridge: material3's Typography (its constructor's defaults are not reachable from Java); the mask leaves
// every style but titleLarge and bodyLarge at Material's defaults.
package androidx.compose.material3

import androidx.compose.ui.text.TextStyleBridge

class TypographyBridge(titleLarge: TextStyleBridge, bodyLarge: TextStyleBridge, mask: Int) {
    @JvmField
    val typography: Typography = Typography().let {
        it.copy(
            titleLarge = if (mask and (1 shl 6) == 0) titleLarge.style else it.titleLarge,
            bodyLarge = if (mask and (1 shl 9) == 0) bodyLarge.style else it.bodyLarge
        )
    }
}
