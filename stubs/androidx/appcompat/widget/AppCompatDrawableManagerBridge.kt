// Bridge: AppCompat's AppCompatDrawableManager.tintDrawable (package-private there).
package androidx.appcompat.widget

import android.graphics.drawable.Drawable

object AppCompatDrawableManagerBridge {
    @JvmStatic
    fun tintDrawable(drawable: Drawable, tint: TintInfo, state: IntArray) {
        // Unlike a direct call of AppCompat's tintDrawable, an exception thrown inside it reaches
        // the caller wrapped in InvocationTargetException.
        AppCompatDrawableManager::class.java
            .getDeclaredMethod("tintDrawable", Drawable::class.java, TintInfo::class.java, IntArray::class.java)
            .apply { isAccessible = true }
            .invoke(null, drawable, tint, state)
    }
}
