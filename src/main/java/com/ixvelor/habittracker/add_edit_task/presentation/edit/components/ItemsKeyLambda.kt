/*
 * Reads an untyped index as a Number and returns the key computed for the item at that position.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit.components

import kotlin.jvm.internal.Lambda

class ItemsKeyLambda(
    private val key: (String) -> Any?,
    private val items: List<String>
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key.invoke(items[(index as Number).toInt()])
}
