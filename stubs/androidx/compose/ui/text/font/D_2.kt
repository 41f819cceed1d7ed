// Bridge: the first commit's minified name for Compose font functions (a = Font(resId), d() = the
// section headings' weight, taken as SemiBold like the edit screen's headings).
package androidx.compose.ui.text.font

object D_2 {
    @JvmStatic
    fun a(resId: Int): j_2 = j_2(Font(resId))

    @JvmStatic
    fun d(): FontWeight = FontWeight.SemiBold
}
