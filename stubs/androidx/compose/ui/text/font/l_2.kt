// Bridge: the first commit's minified name for FontFamily's generic families (c = Default).
package androidx.compose.ui.text.font

object l_2 {
    @JvmField
    val c: FontFamily = FontFamily.Default
}
