// Stand-in: androidx.core's GradientColorInflaterCompat.ColorStops (package-private there): a gradient's colors (first) and offsets (second), as colorstate.ResourceHolder builds them.
package colorstate

class ColorStops {
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
}
