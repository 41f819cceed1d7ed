// Bridge: material3's dynamic tonal palette (TonalPalette and dynamicTonalPalette are internal to material3;
// Android 12-13): each tone it reads, taken from the dynamic light (l) and dark (d) schemes that are built from it.
package androidx.compose.material3

import android.content.Context

/**
 * Each tone here is a Color's packed value in a Long rather than a Color, as in material3's
 * TonalPalette, and only these tones exist; the library's palette also has others, such as
 * neutral99 and primary0.
 */
class TonalPaletteBridge(l: ColorScheme, d: ColorScheme) {
    @JvmField val neutral100: Long = l.surfaceContainerLowest.value.toLong()
    @JvmField val neutral98: Long = l.background.value.toLong()
    @JvmField val neutral96: Long = l.surfaceContainerLow.value.toLong()
    @JvmField val neutral95: Long = l.inverseOnSurface.value.toLong()
    @JvmField val neutral94: Long = l.surfaceContainer.value.toLong()
    @JvmField val neutral92: Long = l.surfaceContainerHigh.value.toLong()
    @JvmField val neutral90: Long = l.surfaceContainerHighest.value.toLong()
    @JvmField val neutral87: Long = l.surfaceDim.value.toLong()
    @JvmField val neutralVariant80: Long = l.outlineVariant.value.toLong()
    @JvmField val neutralVariant60: Long = d.outline.value.toLong()
    @JvmField val neutralVariant50: Long = l.outline.value.toLong()
    @JvmField val neutralVariant30: Long = l.onSurfaceVariant.value.toLong()
    @JvmField val neutral24: Long = d.surfaceBright.value.toLong()
    @JvmField val neutral22: Long = d.surfaceContainerHighest.value.toLong()
    @JvmField val neutral20: Long = l.inverseSurface.value.toLong()
    @JvmField val neutral17: Long = d.surfaceContainerHigh.value.toLong()
    @JvmField val neutral12: Long = d.surfaceContainer.value.toLong()
    @JvmField val neutral10: Long = l.onBackground.value.toLong()
    @JvmField val neutral6: Long = d.background.value.toLong()
    @JvmField val neutral4: Long = d.surfaceContainerLowest.value.toLong()
    @JvmField val neutral0: Long = l.scrim.value.toLong()
    @JvmField val primary100: Long = l.onPrimary.value.toLong()
    @JvmField val primary90: Long = l.primaryContainer.value.toLong()
    @JvmField val primary80: Long = l.inversePrimary.value.toLong()
    @JvmField val primary40: Long = l.primary.value.toLong()
    @JvmField val primary30: Long = d.primaryContainer.value.toLong()
    @JvmField val primary20: Long = d.onPrimary.value.toLong()
    @JvmField val primary10: Long = l.onPrimaryContainer.value.toLong()
    @JvmField val secondary100: Long = l.onSecondary.value.toLong()
    @JvmField val secondary90: Long = l.secondaryContainer.value.toLong()
    @JvmField val secondary80: Long = d.secondary.value.toLong()
    @JvmField val secondary40: Long = l.secondary.value.toLong()
    @JvmField val secondary30: Long = d.secondaryContainer.value.toLong()
    @JvmField val secondary20: Long = d.onSecondary.value.toLong()
    @JvmField val secondary10: Long = l.onSecondaryContainer.value.toLong()
    @JvmField val tertiary100: Long = l.onTertiary.value.toLong()
    @JvmField val tertiary90: Long = l.tertiaryContainer.value.toLong()
    @JvmField val tertiary80: Long = d.tertiary.value.toLong()
    @JvmField val tertiary40: Long = l.tertiary.value.toLong()
    @JvmField val tertiary30: Long = d.tertiaryContainer.value.toLong()
    @JvmField val tertiary20: Long = d.onTertiary.value.toLong()
    @JvmField val tertiary10: Long = l.onTertiaryContainer.value.toLong()

    /**
     * Reads each tone back from a role of the two dynamic schemes, not from the system's tone
     * resources, which material3's dynamicTonalPalette reads directly.
     */
    companion object {
        /** dynamicTonalPalette: the tones of the system's dynamic colours. */
        @JvmStatic
        fun dynamicTonalPalette(context: Context): TonalPaletteBridge =
            TonalPaletteBridge(dynamicLightColorScheme(context), dynamicDarkColorScheme(context))
    }
}
