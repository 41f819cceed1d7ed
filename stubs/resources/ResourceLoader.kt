// Bridge: resources.ResourceLoader.loadDrawable = AppCompat's AppCompatResources.getDrawable.
package resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object ResourceLoader {
    @JvmStatic
    fun loadDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}
