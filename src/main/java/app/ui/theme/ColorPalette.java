package app.ui.theme;

import androidx.compose.ui.graphics.t_2;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Fixed app colors used as the fallback scheme below Android 12 and as user-pickable swatches.
 */
public abstract class ColorPalette {

    /**
     * Opaque black, used in place of the scheme's background and surface when AMOLED mode is on in
     * dark theme.
     */
    public static final long colorBlack = ColorKt.Color(4278190080L);

    public static final long colorSkyTint = ColorKt.Color(4291869951L);
    public static final long colorMistBlue = ColorKt.Color(4291609308L);
    public static final long colorSeaGreen = ColorKt.Color(4293900488L);

    public static final long colorSlate = ColorKt.Color(4284895396L);
    public static final long colorOliveGray = ColorKt.Color(4284636017L);
    public static final long colorPaleBlue = ColorKt.Color(4286403168L);

    /**
     * Order is kept as given, so callers picking a swatch by index depend on it; inserting or
     * reordering entries shifts every later index.
     */
    public static final List<t_2> swatches = ArraysKt.asList(new t_2[]{
        new t_2(colorSkyTint), new t_2(colorMistBlue), new t_2(colorSeaGreen),
        new t_2(colorSlate), new t_2(colorOliveGray), new t_2(colorPaleBlue),
        new t_2(ColorKt.Color(4294919424L)), new t_2(ColorKt.Color(4290623339L)), new t_2(ColorKt.Color(4293322490L)),
        new t_2(ColorKt.Color(4283105410L)), new t_2(ColorKt.Color(4286578816L)), new t_2(ColorKt.Color(4278255360L)),
        new t_2(ColorKt.Color(4282924427L)), new t_2(ColorKt.Color(4278222976L)), new t_2(ColorKt.Color(4290283019L))
    });
}
