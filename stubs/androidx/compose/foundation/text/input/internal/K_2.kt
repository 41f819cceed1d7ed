// Bridge: K_2 = the platform InputConnection that the content-commit wrapper hands on to.
package androidx.compose.foundation.text.input.internal

typealias K_2 = android.view.inputmethod.InputConnection
