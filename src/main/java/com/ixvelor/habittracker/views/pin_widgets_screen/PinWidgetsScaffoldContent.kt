/*
 * Provides the body of the pin widgets scaffold. It receives the scaffold padding, the Composer
 * and the changed flags, then emits a Column layout node padded by that padding. The node's only
 * child is a LazyColumn, which is hooked up to the top app bar's nested scroll. The LazyColumn's
 * content is a PinWidgetsLazyContent kept in the composer's remembered slot, and it is rebuilt
 * only when the widget manager, the provider list, the context or the scope changes. Calls must
 * stay paired: startReusableNode with endNode, and startReplaceGroup with endReplaceGroup.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package com.ixvelor.habittracker.views.pin_widgets_screen

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicyBridge
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyDslBridge
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.UpdaterBridge
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNodeBridge
import kotlinx.coroutines.CoroutineScope

class PinWidgetsScaffoldContent(
    @JvmField val scrollBehavior: TopAppBarScrollBehavior,
    @JvmField val appWidgetManager: AppWidgetManager,
    @JvmField val widgetInfos: List<AppWidgetProviderInfo>,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbarHostState: SnackbarHostState,
) : Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val paddingValues = p1 as PaddingValues
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Only the instance of paddingValues is checked, adding 4 if it changed and 2 if it did
        // not.
        val dirty = if ((changed and 6) == 0) {
            changed or if (composer.changedInstance(paddingValues)) 4 else 2
        } else {
            changed
        }
        // The 0x10 bit can come only from the caller's flags. With changed 0 and the same padding,
        // dirty becomes 2, and 2 & 0x13 is 2, not 18, so the code recomposes instead of skipping.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val baseModifier = Modifier
            val paddedModifier = baseModifier.padding(paddingValues)
            // Column layout node
            val measurePolicy = ColumnMeasurePolicyBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            // Materializing resolves any composed modifiers for this composition before the
            // modifier is set on the node.
            val materializedModifier = composer.materialize(paddedModifier)
            val nodeFactory = ComposeUiNodeBridge.Constructor
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition, useNode reuses the
            // existing node.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            UpdaterBridge.set(composer, measurePolicy, ComposeUiNodeBridge.SetMeasurePolicy)
            UpdaterBridge.set(composer, localMap, ComposeUiNodeBridge.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
            // The remembered slot holds the last key hash, so the hash is applied to the node only
            // when inserting or when the hash has changed.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            UpdaterBridge.set(composer, materializedModifier, ComposeUiNodeBridge.SetModifier)
            // The nested scroll modifier starts from a bare Modifier and goes on the LazyColumn
            // only; the padding stays on the column node.
            val scrollModifier = baseModifier.nestedScroll(scrollBehavior.nestedScrollConnection, null)
            composer.startReplaceGroup(-1320985173)
            val manager = appWidgetManager
            val managerChanged = composer.changed(manager)
            val infos = widgetInfos
            val infosChanged = managerChanged or composer.changed(infos)
            val ctx = context
            val contextChanged = infosChanged or composer.changed(ctx)
            val coroutineScope = scope
            val anyChanged = contextChanged or composer.changed(coroutineScope)
            var remembered = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, so the first composition
            // always creates the content.
            if (anyChanged || remembered === Composer.Empty) {
                val lazyContent = PinWidgetsLazyContent(manager, infos, ctx, coroutineScope, snackbarHostState)
                composer.updateRememberedValue(lazyContent)
                remembered = lazyContent
            }
            @Suppress("UNCHECKED_CAST")
            val content = remembered as Function1<Any?, Any?>
            // Closes the group opened above; it must match startReplaceGroup exactly.
            composer.endReplaceGroup()
            // Being the column's only child, the LazyColumn has to be emitted between the node
            // setup above and endNode below.
            LazyDslBridge.LazyColumn(
                scrollModifier, null, null, false, null, null, null, false, null, content,
                composer, 0, 510,
            )
            // This closes the node opened by startReusableNode above.
            composer.endNode()
        }
        return Unit
    }
}
