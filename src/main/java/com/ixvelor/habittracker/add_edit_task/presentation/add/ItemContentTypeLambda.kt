/*
 * Maps a list index to a content type by passing the item at that index to contentType.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

private class ItemContentTypeLambda(
    private val contentType: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val items: List<Any?>
) : kotlin.jvm.functions.Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
