// Bridge: material3's shape-key tokens and their value (ShapeKeyTokens and ShapeKeyTokens.value, the
// current theme's shape for a token), kept because both are internal to the library, for Kotlin code
// lowered by hand. A token is given as the Shapes member it names (CornerExtraSmall, the text fields'
// shape).
package androidx.compose.material3.tokens;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class ShapeKeyTokensBridge {
    /**
     * Only CornerExtraSmall exists here; ShapeKeyTokens has many more.
     */
    public static final Function1<Shapes, Shape> CornerExtraSmall = Shapes::getExtraSmall;

    public static Shape value(Function1<Shapes, Shape> token, Composer composer) {
        return token.invoke(MaterialTheme.INSTANCE.getShapes(composer, 0));
    }
}
