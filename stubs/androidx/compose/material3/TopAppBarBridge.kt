// Bridge: material3's top app bars (MediumTopAppBar, TopAppBar) for Java callers, kept because their JVM
// names are mangled by the Dp heights: their slots given as the Java composable lambdas the callers
// build, heights in dp; the mask leaves the arguments it marks at their defaults.
@file:JvmName("TopAppBarBridge")
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * title, navigationIcon and actions must be compiled slots (Function2, Function3 for actions);
 * anything else throws ClassCastException when the bar composes them.
 */
@Composable
fun MediumTopAppBar(
    title: Any,
    modifier: Modifier? = Modifier,
    navigationIcon: Any? = null,
    actions: Any? = null,
    collapsedHeight: Float = TopAppBarDefaults.MediumAppBarCollapsedHeight.value,
    expandedHeight: Float = TopAppBarDefaults.MediumAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null
) = MediumTopAppBar(
    { javaSlot(title) }, modifier ?: Modifier, { navigationIcon?.let { javaSlot(it) } }, { actions?.let { javaRowSlot(it) } },
    collapsedHeight.dp, expandedHeight.dp, windowInsets ?: TopAppBarDefaults.windowInsets,
    colors ?: TopAppBarDefaults.mediumTopAppBarColors(), scrollBehavior
)

@Composable
fun TopAppBar(
    title: Any,
    modifier: Modifier? = Modifier,
    navigationIcon: Any? = null,
    actions: Any? = null,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null
) = TopAppBar(
    { javaSlot(title) }, modifier ?: Modifier, { navigationIcon?.let { javaSlot(it) } }, { actions?.let { javaRowSlot(it) } },
    expandedHeight.dp, windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors(),
    scrollBehavior
)

/** Runs a Java composable lambda (a compiled () -> Unit slot) here. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun javaSlot(content: Any) {
    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** Runs a Java composable lambda of a row's slot (a compiled RowScope.() -> Unit) here. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun RowScope.javaRowSlot(content: Any) {
    (content as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
}
