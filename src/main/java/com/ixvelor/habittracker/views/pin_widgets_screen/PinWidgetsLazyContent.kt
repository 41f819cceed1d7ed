/*
 * Fills the lazy list on the pin widgets screen. When invoked with a LazyListScopeBridge, it adds
 * the "pinning unsupported" item if the launcher can't pin widgets, and then one item per
 * AppWidgetProviderInfo. Each of those items draws WidgetInfoCards.Card using the context,
 * coroutine scope and snackbar state held in the constructor. PinWidgetsScaffoldContent builds an
 * instance and remembers it.
 */
package com.ixvelor.habittracker.views.pin_widgets_screen

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScopeBridge
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope
import widgets.WidgetInfoCards

class PinWidgetsLazyContent(
    @JvmField val appWidgetManager: AppWidgetManager,
    @JvmField val widgetInfos: List<AppWidgetProviderInfo>,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbarHostState: SnackbarHostState,
) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        val lazyScope = p1 as LazyListScopeBridge
        // The "pinning unsupported" item is added only when the launcher cannot pin widgets.
        if (!appWidgetManager.isRequestPinAppWidgetSupported) {
            val unsupportedItemContent = PinWidgetComposables.unsupportedItemLambda
            LazyListScopeBridge.item(lazyScope, unsupportedItemContent)
        }
        // Every item reports a null content type, so all the cards share one type.
        val itemContentType: (Any?) -> Any? = { null }
        val infos = widgetInfos
        val size = infos.size
        val contentTypeForIndex: (Int) -> Any? = { index -> itemContentType(infos[index]) }
        // One card per widget provider
        val itemContent: (LazyItemScope, Int, Composer, Int) -> Unit =
            { itemScope, index, composer, changed ->
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changedInstance(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    // The bits under mask 0x30 track index in the same way, with 32 for changed
                    // and 16 for unchanged.
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if ((dirty and 0x93) != 146 || !composer.skipping) {
                    val widget = infos[index]
                    composer.startReplaceGroup(-24084235)
                    WidgetInfoCards.Card(widget, context, scope, snackbarHostState, composer, 3072)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        // The item lambda is wrapped as a composable lambda instance so that the lazy list can
        // invoke it with a Composer.
        val composableItemContent = composableLambdaInstance(-632812321, true, itemContent)
        // No key function is given, so items are identified only by their position in widgetInfos.
        lazyScope.items(size, null, contentTypeForIndex, composableItemContent)
    }
}
