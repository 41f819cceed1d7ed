// Bridge: the first commit's minified name for a boxed Compose Color: field a is the packed value.
package androidx.compose.ui.graphics

class t_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = color.toString()

    companion object {
        /** Color.Black */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.Transparent */
        @JvmField
        val h: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** Color.toArgb() for the boxed form (the task form state holds its colour as t_2). */
fun t_2.toArgb(): Int = color.toArgb()
