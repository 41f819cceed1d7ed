/*
 * A function that ignores its item and always returns null.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

private object NullKeyLambda : kotlin.jvm.functions.Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
