// Bridge: styles.Styleables = androidx.core's R.styleable arrays of the gradient color attributes.
package styles

object Styleables {
    @JvmField
    val GradientColor: IntArray = androidx.core.R.styleable.GradientColor
    @JvmField
    val GradientColorItem: IntArray = androidx.core.R.styleable.GradientColorItem
}
