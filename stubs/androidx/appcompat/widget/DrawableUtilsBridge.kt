// Bridge: AppCompat's DrawableUtils.fixDrawable (package-private there).
package androidx.appcompat.widget

import android.graphics.drawable.Drawable

object DrawableUtilsBridge {
    @JvmStatic
    fun fixDrawable(drawable: Drawable) {
        // An exception thrown by DrawableUtils.fixDrawable reaches the caller wrapped in
        // InvocationTargetException, unlike a direct call.
        DrawableUtils::class.java.getDeclaredMethod("fixDrawable", Drawable::class.java).apply { isAccessible = true }.invoke(null, drawable)
    }
}
