// Bridge: a spanned item of the staggered grid's lane info (SpannedItem, private there): its index and its gaps.
package androidx.compose.foundation.lazy.staggeredgrid

class SpannedItemBridge(@JvmField val index: Int, @JvmField var gaps: IntArray?)
