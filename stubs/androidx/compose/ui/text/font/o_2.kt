// Bridge: the first commit's minified name for a font family built from a list of fonts.
package androidx.compose.ui.text.font

class o_2(fonts: List<j_2>) {
    @JvmField
    val a: FontFamily = FontFamily(fonts.map { it.a })
}
