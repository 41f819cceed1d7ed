// Bridge: the first commit's minified name for Compose's colour functions (e = Color(argb), p() =
// Color.Transparent, as the edit form's borderless fields take it) and shapes (a = RectangleShape).
package androidx.compose.ui.graphics;

public final class z_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static long p() {
        return t_2.h;
    }

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }
}
