/*
 * Returns null for any input, so items get no custom key.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit.components

import kotlin.jvm.internal.Lambda

object ItemsDefaultKeyLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
