/*
 * Defines the app typography: two text styles built from sp sizes are combined into a
 * TypographyBridge, and ThemeContent passes its inner typography to MaterialTheme. A font family
 * made from bundled font resources is built alongside.
 */
package app.ui.theme;

import androidx.compose.material3.TypographyBridge;
import androidx.compose.ui.text.TextStyleBridge;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontBridge;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import com.ixvelor.habittracker.R;

import kotlin.collections.ArraysKt;

public abstract class AppTypography {
    /**
     * Groups three bundled font resources, the regular, medium and bold files, into one
     * FontFamily.
     */
    public static final FontFamily fontFamilies = FontFamilyKt.FontFamily(
            ArraysKt.asList(new Font[]{FontBridge.Font(R.font.mulish_regular), FontBridge.Font(R.font.mulish_medium), FontBridge.Font(R.font.mulish_bold)})
    );

    /**
     * Body style: normal weight and the default family, with 16 sp text and 0.5 sp letter spacing
     * on a 24 sp line, so the line height is 1.5 times the size.
     */
    private static final TextStyleBridge bodyTextStyle = new TextStyleBridge(
            0L,
            units.TextUnits.sp(16),
            FontWeight.Companion.getNormal(),
            null,
            FontFamily.Companion.getDefault(),
            units.TextUnits.sp(0.5),
            0,
            0,
            units.TextUnits.sp(24),
            16645977
    );

    /**
     * Header style: 24 sp text on a 28 sp line with no extra letter spacing.
     */
    private static final TextStyleBridge headerTextStyle = new TextStyleBridge(
            0L,
            units.TextUnits.sp(24),
            FontWeight.Companion.getNormal(),
            null,
            FontFamily.Companion.getDefault(),
            units.TextUnits.sp(0),
            0,
            0,
            units.TextUnits.sp(28),
            16645977
    );

    /**
     * Built once at class load from the two styles above; AppThemeKt reads its typography field.
     */
    public static final TypographyBridge typography = new TypographyBridge(headerTextStyle, bodyTextStyle, 32191);
}
