// Bridge: the first commit's minified name for material3's shape-token lookup (a = the current
// theme's shape for a token); a token is given as the Shapes member it names.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class E2 {
    public static Shape a(Function1<Shapes, Shape> token, Composer composer) {
        return token.invoke(MaterialTheme.INSTANCE.getShapes(composer, 0));
    }
}
