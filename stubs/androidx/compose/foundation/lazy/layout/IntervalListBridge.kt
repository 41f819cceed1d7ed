// Bridge: Compose's IntervalList.Interval (startIndex, size, value) and IntervalList's binarySearch (private there):
// the position of the interval holding an index. Kept because the search is private to the library.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.collection.MutableVector

object IntervalListBridge {
    class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: LazyLayoutIntervalBridge)

    @JvmStatic
    fun binarySearch(itemIndex: Int, intervals: MutableVector<Interval>): Int {
        var left = 0
        var right = intervals.size - 1
        while (left < right) {
            val middle = left + (right - left) / 2
            val middleValue = intervals[middle].startIndex
            if (middleValue == itemIndex) return middle
            if (middleValue < itemIndex) {
                left = middle + 1
                if (itemIndex < intervals[left].startIndex) return middle
            } else {
                right = middle - 1
            }
        }
        return left
    }
}
