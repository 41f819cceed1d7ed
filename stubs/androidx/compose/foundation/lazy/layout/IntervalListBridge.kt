// Bridge: IntervalList's binarySearch (private there): the position of the interval holding index.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.collection.MutableVector

object IntervalListBridge {
    @JvmStatic
    fun binarySearch(itemIndex: Int, intervals: MutableVector<h_2>): Int {
        var left = 0
        var right = intervals.size - 1
        while (left < right) {
            val middle = left + (right - left) / 2
            val middleValue = intervals[middle].a
            if (middleValue == itemIndex) return middle
            if (middleValue < itemIndex) {
                left = middle + 1
                if (itemIndex < intervals[left].a) return middle
            } else {
                right = middle - 1
            }
        }
        return left
    }
}
