// Bridge: foundation-layout's Spacer(modifier) run through a composable lambda given the caller's composer; kept
// because the Kotlin code written in compiled form passes its composer itself, which a Kotlin call of a composable
// cannot do.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object SpacerBridge {
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) {
        (spacer as ComposableLambda).invoke(modifier, composer, 0)
    }

    private val spacer: @Composable (Modifier) -> Unit = { androidx.compose.foundation.layout.Spacer(it) }
}
