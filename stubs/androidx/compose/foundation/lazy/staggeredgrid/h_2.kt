// Bridge: h_2 = a spanned item of the staggered grid's lane info (SpannedItem, private there): a its index, b its gaps.
package androidx.compose.foundation.lazy.staggeredgrid

class h_2(@JvmField val a: Int, @JvmField var b: IntArray?)
