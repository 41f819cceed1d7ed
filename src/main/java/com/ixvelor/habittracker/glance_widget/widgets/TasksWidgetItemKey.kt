package com.ixvelor.habittracker.glance_widget.widgets

/**
 * Every index maps to Long.MIN_VALUE, so rows get no stable identity.
 */
class TasksWidgetItemKey(private val items: List<Any?>) : (Int) -> Long {

    override fun invoke(index: Int): Long {
        items[index]
        // Item id is left unspecified
        return Long.MIN_VALUE
    }
}
