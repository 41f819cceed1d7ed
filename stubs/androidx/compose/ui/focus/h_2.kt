// Bridge: the first commit's minified name for Compose's FocusManager (a = clearFocus()); of() wraps a real one.
package androidx.compose.ui.focus

interface h_2 : FocusManager {
    private class Ref(manager: FocusManager) : h_2, FocusManager by manager

    companion object {
        @JvmStatic
        fun a(manager: h_2) = manager.clearFocus()

        @JvmStatic
        fun of(manager: FocusManager): h_2 = manager as? h_2 ?: Ref(manager)
    }
}
