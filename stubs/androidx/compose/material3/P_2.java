// Bridge: the first commit's minified name for material3's colour-resource helper: a colour
// resource read as a packed Compose colour.
package androidx.compose.material3;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;

public final class P_2 {
    public static final P_2 a = new P_2();

    public long a(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
