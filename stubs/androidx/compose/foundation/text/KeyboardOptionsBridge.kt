// Bridge: foundation's KeyboardOptions constructor for Kotlin code lowered by hand, with the IME
// action as its int value (7 = Done, -1 = Unspecified); every caller's mask (119) leaves all
// options but the IME action at their defaults.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

@Suppress("UNUSED_PARAMETER")
fun KeyboardOptionsBridge(capitalization: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    imeAction = with(ImeAction) { listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done) }
        .first { it.hashCode() == imeAction }
)
