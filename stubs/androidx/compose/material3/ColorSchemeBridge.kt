// Bridge: material3's ColorScheme as its 36 colour roles packed (constructor order, primary .. surfaceDim),
// with lightColorScheme and darkColorScheme over packed roles; kept because ColorScheme's getters and
// the factories have JVM names mangled by their Color values. The factories take the roles in
// constructor order less the four error roles, then two default masks over all 36 roles (a role whose
// bit is set stays at the factory's default).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ColorSchemeBridge(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long,
    @JvmField val inversePrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long,
    @JvmField val onTertiary: Long,
    @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long,
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val surfaceTint: Long,
    @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long,
    @JvmField val error: Long,
    @JvmField val onError: Long,
    @JvmField val errorContainer: Long,
    @JvmField val onErrorContainer: Long,
    @JvmField val outline: Long,
    @JvmField val outlineVariant: Long,
    @JvmField val scrim: Long,
    @JvmField val surfaceBright: Long,
    @JvmField val surfaceContainer: Long,
    @JvmField val surfaceContainerHigh: Long,
    @JvmField val surfaceContainerHighest: Long,
    @JvmField val surfaceContainerLow: Long,
    @JvmField val surfaceContainerLowest: Long,
    @JvmField val surfaceDim: Long
) {
    fun toColorScheme(): ColorScheme = ColorScheme(
        primary = Color(primary.toULong()),
        onPrimary = Color(onPrimary.toULong()),
        primaryContainer = Color(primaryContainer.toULong()),
        onPrimaryContainer = Color(onPrimaryContainer.toULong()),
        inversePrimary = Color(inversePrimary.toULong()),
        secondary = Color(secondary.toULong()),
        onSecondary = Color(onSecondary.toULong()),
        secondaryContainer = Color(secondaryContainer.toULong()),
        onSecondaryContainer = Color(onSecondaryContainer.toULong()),
        tertiary = Color(tertiary.toULong()),
        onTertiary = Color(onTertiary.toULong()),
        tertiaryContainer = Color(tertiaryContainer.toULong()),
        onTertiaryContainer = Color(onTertiaryContainer.toULong()),
        background = Color(background.toULong()),
        onBackground = Color(onBackground.toULong()),
        surface = Color(surface.toULong()),
        onSurface = Color(onSurface.toULong()),
        surfaceVariant = Color(surfaceVariant.toULong()),
        onSurfaceVariant = Color(onSurfaceVariant.toULong()),
        surfaceTint = Color(surfaceTint.toULong()),
        inverseSurface = Color(inverseSurface.toULong()),
        inverseOnSurface = Color(inverseOnSurface.toULong()),
        error = Color(error.toULong()),
        onError = Color(onError.toULong()),
        errorContainer = Color(errorContainer.toULong()),
        onErrorContainer = Color(onErrorContainer.toULong()),
        outline = Color(outline.toULong()),
        outlineVariant = Color(outlineVariant.toULong()),
        scrim = Color(scrim.toULong()),
        surfaceBright = Color(surfaceBright.toULong()),
        surfaceContainer = Color(surfaceContainer.toULong()),
        surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
        surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
        surfaceContainerLow = Color(surfaceContainerLow.toULong()),
        surfaceContainerLowest = Color(surfaceContainerLowest.toULong()),
        surfaceDim = Color(surfaceDim.toULong())
    )

    companion object {
        @JvmStatic
        fun of(s: ColorScheme): ColorSchemeBridge = ColorSchemeBridge(s.primary.value.toLong(), s.onPrimary.value.toLong(), s.primaryContainer.value.toLong(), s.onPrimaryContainer.value.toLong(), s.inversePrimary.value.toLong(), s.secondary.value.toLong(), s.onSecondary.value.toLong(), s.secondaryContainer.value.toLong(), s.onSecondaryContainer.value.toLong(), s.tertiary.value.toLong(), s.onTertiary.value.toLong(), s.tertiaryContainer.value.toLong(), s.onTertiaryContainer.value.toLong(), s.background.value.toLong(), s.onBackground.value.toLong(), s.surface.value.toLong(), s.onSurface.value.toLong(), s.surfaceVariant.value.toLong(), s.onSurfaceVariant.value.toLong(), s.surfaceTint.value.toLong(), s.inverseSurface.value.toLong(), s.inverseOnSurface.value.toLong(), s.error.value.toLong(), s.onError.value.toLong(), s.errorContainer.value.toLong(), s.onErrorContainer.value.toLong(), s.outline.value.toLong(), s.outlineVariant.value.toLong(), s.scrim.value.toLong(), s.surfaceBright.value.toLong(), s.surfaceContainer.value.toLong(), s.surfaceContainerHigh.value.toLong(), s.surfaceContainerHighest.value.toLong(), s.surfaceContainerLow.value.toLong(), s.surfaceContainerLowest.value.toLong(), s.surfaceDim.value.toLong())

        // Unlike material3's lightColorScheme, this takes no error roles: slots 22 to 25 are
        // filled with 0L, so error, onError, errorContainer and onErrorContainer come out as 0L
        // unless mask0 bits 22 to 25 are set, in which case withDefaults takes them from the light
        // defaults.
        @JvmStatic
        fun lightColorScheme(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask0: Int, mask1: Int): ColorSchemeBridge =
            withDefaults(longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), mask0, mask1, of(androidx.compose.material3.lightColorScheme()))

        // As in lightColorScheme above, the four error roles are 0L here unless mask0 bits 22 to
        // 25 are set, which takes them from material3's darkColorScheme defaults.
        @JvmStatic
        fun darkColorScheme(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask0: Int, mask1: Int): ColorSchemeBridge =
            withDefaults(longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), mask0, mask1, of(androidx.compose.material3.darkColorScheme()))

        private fun withDefaults(v: LongArray, mask0: Int, mask1: Int, defaults: ColorSchemeBridge): ColorSchemeBridge {
            val d = longArrayOf(defaults.primary, defaults.onPrimary, defaults.primaryContainer, defaults.onPrimaryContainer, defaults.inversePrimary, defaults.secondary, defaults.onSecondary, defaults.secondaryContainer, defaults.onSecondaryContainer, defaults.tertiary, defaults.onTertiary, defaults.tertiaryContainer, defaults.onTertiaryContainer, defaults.background, defaults.onBackground, defaults.surface, defaults.onSurface, defaults.surfaceVariant, defaults.onSurfaceVariant, defaults.surfaceTint, defaults.inverseSurface, defaults.inverseOnSurface, defaults.error, defaults.onError, defaults.errorContainer, defaults.onErrorContainer, defaults.outline, defaults.outlineVariant, defaults.scrim, defaults.surfaceBright, defaults.surfaceContainer, defaults.surfaceContainerHigh, defaults.surfaceContainerHighest, defaults.surfaceContainerLow, defaults.surfaceContainerLowest, defaults.surfaceDim)
            fun pick(i: Int): Long {
                val masked = if (i < 32) (mask0 shr i) and 1 else (mask1 shr (i - 32)) and 1
                // surfaceTint defaults to the chosen primary
                return if (masked == 0) v[i] else if (i == 19) pick(0) else d[i]
            }
            val r = LongArray(36) { pick(it) }
            return ColorSchemeBridge(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35])
        }
    }
}
