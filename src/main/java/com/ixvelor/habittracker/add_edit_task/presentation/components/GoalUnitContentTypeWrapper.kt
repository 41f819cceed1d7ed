/*
 * Turns a per-item content-type function into a per-index one by passing it the entry of items at
 * that index.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components

class GoalUnitContentTypeWrapper(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
