// Bridge: the focusRequester modifier called as a plain function, for Kotlin code lowered by hand.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object FocusRequesterModifierBridge {
    @JvmStatic
    fun focusRequester(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
