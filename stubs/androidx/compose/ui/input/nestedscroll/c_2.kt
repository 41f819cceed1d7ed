// Bridge: the first commit's minified name for Compose's nested-scroll modifier (a = nestedScroll).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
