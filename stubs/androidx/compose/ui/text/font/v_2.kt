// Bridge: the first commit's minified name for FontWeight's named weights (f and g: the two heavier
// weights the add and edit forms use for headings, taken as SemiBold and Bold).
package androidx.compose.ui.text.font

object v_2 {
    @JvmField
    val j: FontWeight = FontWeight.Normal

    @JvmField
    val f: FontWeight = FontWeight.SemiBold

    @JvmField
    val g: FontWeight = FontWeight.Bold
}
