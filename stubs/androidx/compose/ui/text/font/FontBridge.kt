// Bridge: Compose's Font(resId), a font from a resource at the default weight and style; kept because its FontStyle
// parameter is a value class, so Java cannot call it.
package androidx.compose.ui.text.font

object FontBridge {
    @JvmStatic
    fun Font(resId: Int): Font = androidx.compose.ui.text.font.Font(resId)
}
