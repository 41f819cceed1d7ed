// Bridge: tinting.DrawableFixes = AppCompat's DrawableUtils: fix = fixDrawable (package-private there), parseMode = parseTintMode.
package tinting

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.DrawableUtils

object DrawableFixes {
    @JvmStatic
    fun fix(drawable: Drawable) {
        DrawableUtils::class.java.getDeclaredMethod("fixDrawable", Drawable::class.java).apply { isAccessible = true }.invoke(null, drawable)
    }

    @JvmStatic
    fun parseMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? = DrawableUtils.parseTintMode(value, defaultMode)
}
