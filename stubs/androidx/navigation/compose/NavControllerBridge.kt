// Bridge: rememberNavController for the first commit's NavHostController type (F_2): the same
// navigators and saved state as navigation-compose's own.
package androidx.navigation.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.F_2
import androidx.navigation.S_2

private fun createF2(context: Context) = F_2(context).apply {
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}

@Composable
fun rememberF2(navigators: Array<S_2>): F_2 {
    val context = LocalContext.current
    return rememberSaveable(
        inputs = navigators,
        saver = Saver({ it.saveState() }, { createF2(context).apply { restoreState(it) } })
    ) { createF2(context) }.apply { navigators.forEach { navigatorProvider.addNavigator(it) } }
}
