// Bridge: h_2 = one interval of Compose's IntervalList (Interval: a startIndex, b size, c value).
package androidx.compose.foundation.lazy.layout

class h_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: p_2)
