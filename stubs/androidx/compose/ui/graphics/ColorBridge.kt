// Bridge: a boxed Compose Color for Java callers (value is the packed colour), with Color.Black,
// Color.Transparent and Color.copy(alpha) on packed values; kept because Color is a value class that
// Java can neither box nor read (its JVM members are mangled).
package androidx.compose.ui.graphics

class ColorBridge(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorBridge && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = color.toString()

    companion object {
        /** Color.Black */
        @JvmField
        val Black: Long = Color.Black.value.toLong()

        /** Color.Transparent */
        @JvmField
        val Transparent: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha) */
        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** Color.toArgb() for the boxed form (the task form state holds its colour as a ColorBridge). */
fun ColorBridge.toArgb(): Int = color.toArgb()
