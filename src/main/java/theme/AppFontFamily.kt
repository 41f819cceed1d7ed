package theme

import androidx.compose.ui.text.font.FontFamily
import app.ui.theme.AppTypography

/** The app's Mulish font family (AppTypography.fontFamilies), as the settings and premium screens read it. */
val appFontFamily: FontFamily
    get() = AppTypography.fontFamilies

/**
 * Renamed because both properties would otherwise compile to getAppFontFamily and clash.
 */
@get:JvmName("getAppFontFamilyAlias")
val AppFontFamily: FontFamily
    get() = AppTypography.fontFamilies
