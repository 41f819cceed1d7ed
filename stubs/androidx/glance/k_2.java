// Bridge: the first commit's minified name for Glance's composition locals; e = LocalColors.
package androidx.glance;

import androidx.compose.runtime.CompositionLocal;
import androidx.glance.color.ColorProviders;

public final class k_2 {
    public static final CompositionLocal<ColorProviders> e = CompositionLocalsKt.getLocalColors();
}
