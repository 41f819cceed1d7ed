/*
 * Turns a per-item key function into a per-index one; the index must lie within items.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components

class ColorItemKeyWrapper(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
