// Bridge: the first commit's minified name for Glance's FontWeight, made from its weight value.
package androidx.glance.text

class c_2(@JvmField val a: Int) {
    val weight: FontWeight
        get() = when (a) { 700 -> FontWeight.Bold; 500 -> FontWeight.Medium; else -> FontWeight.Normal }
}
