package app.ui.theme;

import androidx.compose.ui.graphics.t_2;
import androidx.compose.ui.graphics.z_2;

import java.util.List;

import kotlin.collections.m_2;

/**
 * Fixed app colors used as the fallback scheme below Android 12 and as user-pickable swatches.
 */
public abstract class ColorPalette {

    /**
     * Opaque black, used in place of the scheme's background and surface when AMOLED mode is on in
     * dark theme.
     */
    public static final long colorBlack = z_2.e(4278190080L);

    public static final long colorSkyTint = z_2.e(4291869951L);
    public static final long colorMistBlue = z_2.e(4291609308L);
    public static final long colorSeaGreen = z_2.e(4293900488L);

    public static final long colorSlate = z_2.e(4284895396L);
    public static final long colorOliveGray = z_2.e(4284636017L);
    public static final long colorPaleBlue = z_2.e(4286403168L);

    /**
     * Order is kept as given, so callers picking a swatch by index depend on it; inserting or
     * reordering entries shifts every later index.
     */
    public static final List<t_2> swatches = m_2.d0(new t_2[]{
        new t_2(colorSkyTint), new t_2(colorMistBlue), new t_2(colorSeaGreen),
        new t_2(colorSlate), new t_2(colorOliveGray), new t_2(colorPaleBlue),
        new t_2(z_2.e(4294919424L)), new t_2(z_2.e(4290623339L)), new t_2(z_2.e(4293322490L)),
        new t_2(z_2.e(4283105410L)), new t_2(z_2.e(4286578816L)), new t_2(z_2.e(4278255360L)),
        new t_2(z_2.e(4282924427L)), new t_2(z_2.e(4278222976L)), new t_2(z_2.e(4290283019L))
    });
}
