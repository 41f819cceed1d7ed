// Bridge: resutils.ColorStateListInflater / TypedArrays = androidx.core's ColorStateListInflaterCompat / TypedArrayUtils.
@file:Suppress("RestrictedApi")

package resutils

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

object ColorStateListInflater {
    @JvmStatic
    fun createFromXmlInner(r: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXmlInner(r, parser, attrs, theme)
}

object TypedArrays {
    @JvmStatic
    fun obtainAttributes(r: Resources, theme: Resources.Theme?, attrs: AttributeSet, styleable: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(r, theme, attrs, styleable)
}
