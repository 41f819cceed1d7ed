/*
 * Holds the packed ARGB color constants for the theme: three seed colors for each fallback scheme,
 * a black used for AMOLED backgrounds, and a list of swatches. All values are built once, when the
 * class loads.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorBridge;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class ColorPalette {

    /**
     * ThemeContent uses this in place of background and surface when dark theme and AMOLED mode
     * are both on.
     */
    public static final long colorBlack = ColorKt.Color(4278190080L);

    /**
     * Seeds for AppThemeKt.darkScheme, in its primary, secondary and tertiary positions.
     */
    public static final long colorSkyTint = ColorKt.Color(4291869951L);
    public static final long colorMistBlue = ColorKt.Color(4291609308L);
    public static final long colorSeaGreen = ColorKt.Color(4293900488L);

    /**
     * Seeds for AppThemeKt.lightScheme, in the same three positions.
     */
    public static final long colorSlate = ColorKt.Color(4284895396L);
    public static final long colorOliveGray = ColorKt.Color(4284636017L);
    public static final long colorPaleBlue = ColorKt.Color(4286403168L);

    /**
     * Fifteen swatches: the six scheme seeds come first, then nine further literal colors. Each
     * long is wrapped in ColorBridge so the list can hold objects.
     */
    public static final List<ColorBridge> swatches = ArraysKt.asList(new ColorBridge[]{
        new ColorBridge(colorSkyTint), new ColorBridge(colorMistBlue), new ColorBridge(colorSeaGreen),
        new ColorBridge(colorSlate), new ColorBridge(colorOliveGray), new ColorBridge(colorPaleBlue),
        new ColorBridge(ColorKt.Color(4294919424L)), new ColorBridge(ColorKt.Color(4290623339L)), new ColorBridge(ColorKt.Color(4293322490L)),
        new ColorBridge(ColorKt.Color(4283105410L)), new ColorBridge(ColorKt.Color(4286578816L)), new ColorBridge(ColorKt.Color(4278255360L)),
        new ColorBridge(ColorKt.Color(4282924427L)), new ColorBridge(ColorKt.Color(4278222976L)), new ColorBridge(ColorKt.Color(4290283019L))
    });
}
