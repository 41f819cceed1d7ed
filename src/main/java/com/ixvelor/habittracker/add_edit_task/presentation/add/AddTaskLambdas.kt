package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.foundation.lazy.LazyListScopeBridge

/**
 * The colour sheet's row content (ColorSwatchContent kind 0): kind 4 lays out the palette
 * swatches (AddTaskColorSwatchesLambda), each click handing its event to callback.
 */
class AddTaskLambdas(private val callback: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            // Any other kind does nothing; scope must be a LazyListScopeBridge or the cast throws.
            4 -> AddTaskColorSwatchesLambda { event -> callback.invoke(event) }((scope as LazyListScopeBridge).scope)
        }
        return Unit
    }
}
