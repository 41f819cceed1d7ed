// Bridge: the first commit's minified name for Compose's FocusRequester.
package androidx.compose.ui.focus

typealias p_2 = FocusRequester
