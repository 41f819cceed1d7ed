// Bridge: the first commit's minified name for Compose's colour functions (e = Color(argb)) and shapes
// (a = RectangleShape).
package androidx.compose.ui.graphics;

public final class z_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }
}
