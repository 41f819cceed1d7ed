// Bridge: the first commit's minified name for material3's AssistChip (a), its label and trailing
// icon given as the Java composable lambdas the callers build.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object N_2 {
    @Composable
    fun a(onClick: () -> Unit, label: Any, modifier: Modifier = Modifier, trailingIcon: Any? = null) = AssistChip(
        onClick, { javaSlot(label) }, modifier, trailingIcon = trailingIcon?.let { icon -> { javaSlot(icon) } }
    )
}
