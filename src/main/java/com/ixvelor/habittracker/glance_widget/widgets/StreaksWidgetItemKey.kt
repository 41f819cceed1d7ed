package com.ixvelor.habittracker.glance_widget.widgets

class StreaksWidgetItemKey(private val items: List<Any?>) : (Int) -> Long {

    /**
     * Indexes items so an out-of-range index still throws, then returns the same id for every row.
     */
    override fun invoke(index: Int): Long {
        items[index]
        // Item id is left unspecified
        return Long.MIN_VALUE
    }
}
