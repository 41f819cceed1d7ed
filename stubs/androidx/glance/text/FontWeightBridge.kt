// Bridge: Glance's FontWeight made from its weight value (a value class Java cannot build).
package androidx.glance.text

class FontWeightBridge(@JvmField val value: Int) {
    val weight: FontWeight
        get() = when (value) { 700 -> FontWeight.Bold; 500 -> FontWeight.Medium; else -> FontWeight.Normal }
}
