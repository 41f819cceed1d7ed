/*
 * A key function that ignores its argument and returns null for every item.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components

object GoalUnitNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
