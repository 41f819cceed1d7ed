// Bridge: D_2.c(view, context, styleable, attrs, typedArray, defStyleAttr) = ViewCompat.saveAttributeDataForStyleable.
package androidx.core.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

object D_2 {
    @JvmStatic
    fun c(view: View, context: Context, styleable: IntArray, attrs: AttributeSet?, typedArray: TypedArray, defStyleAttr: Int) =
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0)
}
