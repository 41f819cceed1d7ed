// Bridge: the first commit's minified name for Glance's TintColorFilterParams; it wraps the real one.
package androidx.glance;

import androidx.glance.unit.ColorProvider;

public final class x_2 {
    public final TintColorFilterParams params;

    public x_2(ColorProvider colorProvider) {
        this.params = new TintColorFilterParams(colorProvider);
    }
}
