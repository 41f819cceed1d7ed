// Bridge: the first commit's minified name for the focus modifiers (k = focusRequester).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object B_2 {
    @JvmStatic
    fun k(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
