// Bridge: tinting.DrawableTinter.tint = AppCompat's AppCompatDrawableManager.tintDrawable (package-private there).
package tinting

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.appcompat.widget.TintInfo

object DrawableTinter {
    @JvmStatic
    fun tint(drawable: Drawable, tint: TintInfo, state: IntArray) {
        AppCompatDrawableManager::class.java
            .getDeclaredMethod("tintDrawable", Drawable::class.java, TintInfo::class.java, IntArray::class.java)
            .apply { isAccessible = true }
            .invoke(null, drawable, tint, state)
    }
}
