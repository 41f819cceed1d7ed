// Bridge: material3's shape-key tokens (internal to the library), each given as the Shapes member it
// names (CornerExtraSmall, the text fields' shape); read through E2.a.
package v;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class ShapeKeyTokensBridge {
    public static final Function1<Shapes, Shape> CornerExtraSmall = Shapes::getExtraSmall;
}
