// Bridge: the first commit's minified name for material3's shape-key tokens, each given as the
// Shapes member it names (c = CornerExtraSmall, the text fields' shape); read through E2.a.
package v;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class r {
    public static final Function1<Shapes, Shape> c = Shapes::getExtraSmall;
}
