/*
 * Maps a list index to a key by applying key to the item there.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

private class ItemKeyLambda(
    private val key: kotlin.jvm.functions.Function1<Any?, Any>,
    private val items: List<Any?>
) : kotlin.jvm.functions.Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
