// Bridge: material3's colour-resource helper (ColorResourceHelper, not public in material3): a colour
// resource read as a packed Compose colour.
package androidx.compose.material3;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorResourceHelperBridge {
    public static final ColorResourceHelperBridge INSTANCE = new ColorResourceHelperBridge();

    public long getColor(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
