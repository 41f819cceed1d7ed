// Bridge: m_2 = AppCompat's TintTypedArray (o = obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0),
// g its wrapped TypedArray, e = getColorStateList, q = recycle).
package androidx.work.impl.model

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.TintTypedArray

class m_2(private val array: TintTypedArray) {
    @JvmField val g: TypedArray = array.wrappedTypeArray

    fun e(index: Int): ColorStateList? = array.getColorStateList(index)

    fun q() = array.recycle()

    companion object {
        @JvmStatic
        fun o(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int): m_2 =
            m_2(TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0))
    }
}
