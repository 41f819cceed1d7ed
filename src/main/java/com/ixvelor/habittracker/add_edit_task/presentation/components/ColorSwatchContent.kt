/*
 * Holds six composable bodies in one three-argument function object, picked by the index fixed at
 * construction, with the captured value cast to whatever that branch needs. Index 0 lays out a
 * horizontal lazy row whose content is remembered around a callback. Index 1 places three icon
 * buttons that each run a navigation action. Index 2 draws a swipe background chosen by dismiss
 * direction, and index 3 forwards to a captured composable. Index 4 shows a "Continue" label,
 * index 5 builds a "Daily Stats" bar-chart card, and any other index builds a "Monthly Stats"
 * line-chart card. Every branch expects the caller to pass a Composer as the second argument and a
 * Number change mask as the third.
 */
@file:OptIn(InternalComposeApi::class)

package com.ixvelor.habittracker.add_edit_task.presentation.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BackgroundBridge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicyBridge
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingBridge
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeBridge
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyDslBridge
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeBridge
import androidx.compose.material3.LocalColorSchemeBridge
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TextBridge
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.UpdaterBridge
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNodeBridge
import androidx.compose.ui.unit.TextUnitBridge
import androidx.compose.ui.unit.dp
import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskLambdas
import com.ixvelor.habittracker.views.tasks_screen.TasksNavigationAction
import com.ixvelor.habittracker.views.tasks_screen.TasksScreenComposableSingletons
import com.ixvelor.habittracker.views.tasks_screen.components.SwipeBackgrounds

/**
 * A single class serves many call sites, because the index decides the branch and captured carries
 * that branch's only input. A captured value of the wrong type fails with ClassCastException when
 * the lambda is first invoked, not when it is constructed.
 */
class ColorSwatchContent(
    @JvmField val index: Int,
    @JvmField val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The scope, composer and change mask arrive untyped, and each branch casts them itself. Some
     * branches skip their body, and the others emit their UI straight into the passed composer.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Index values 0 to 4 pick their own branch, 5 picks the daily card, and every other value
        // falls to the else branch, including negative numbers and any value above 5.
        when (index) {
            0 -> {
                val sheetScope = scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When the change mask reports no relevant change and the composer allows
                // skipping, the previous output is kept and nothing below runs. The same guard is
                // used by every branch except index 3.
                if (((changed and 0x11) == 16) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Padding is applied twice around a full-width modifier; the same modifier and
                    // a 10 dp spacing are then handed to the lazy row.
                    val modifier: Modifier = PaddingBridge.padding(
                        PaddingBridge.padding(Modifier.fillMaxWidth(1.0f), 8),
                        2,
                        0.0f,
                        2
                    )
                    val spacedBy = Arrangement.spacedBy(10.dp)
                    // Every startReplaceGroup call is closed by a matching endReplaceGroup before the next
                    // sibling call; removing either side unbalances the composer's group stack.
                    composer.startReplaceGroup(1898015589)
                    // The captured value must be a one-argument function; it is the only input the
                    // row content depends on.
                    val onSwatchSelected = captured as (Any?) -> Any?
                    val invalid = composer.changedInstance(onSwatchSelected)
                    var rowContent = composer.rememberedValue()
                    // The row content is rebuilt only when the callback is a different instance
                    // from the previous composition, or when this slot has no remembered value
                    // yet. This keeps the lazy row from receiving a new content lambda on every
                    // recomposition.
                    if (invalid || rowContent == Composer.Empty) {
                        rowContent = AddTaskLambdas(onSwatchSelected, 4)
                        composer.updateRememberedValue(rowContent)
                    }
                    // The remembered value is read back as a one-argument function, which is the
                    // content block the lazy row invokes to declare its items.
                    val content = rowContent as Function1<*, *>
                    composer.endReplaceGroup()
                    // Only the modifier, spacing, content and composer are meaningful here; the
                    // other arguments are left as null or false, and the trailing integers are
                    // passed through unchanged.
                    LazyDslBridge.LazyRow(
                        modifier,
                        null,
                        null,
                        false,
                        spacedBy,
                        null,
                        null,
                        false,
                        null,
                        content,
                        composer,
                        24582,
                        494
                    )
                }
            }

            // Three action buttons, each with its own remembered click handler keyed on the same
            // navigation controller; the argument 0, 1 or 2 tells TasksNavigationAction which action
            // to run.
            1 -> {
                val actionsScope = scopeArg as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 0x11) == 16) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1597273898)
                    // The captured value must be a NavHostController, and all three buttons share
                    // this one instance.
                    val navController = captured as androidx.navigation.NavHostController
                    val firstInvalid = composer.changed(navController)
                    var firstValue = composer.rememberedValue()
                    // The empty-slot sentinel is read once and reused for all three remembered
                    // checks below.
                    val empty = Composer.Empty
                    // Each click handler is recreated only when the controller compares unequal to
                    // the previous one, or when the slot is empty, so the buttons normally keep
                    // stable onClick instances.
                    if (firstInvalid || firstValue == empty) {
                        firstValue = TasksNavigationAction(navController, 0)
                        composer.updateRememberedValue(firstValue)
                    }
                    val firstOnClick = firstValue as Function0<*>
                    composer.endReplaceGroup()
                    // The first button gets its remembered handler and the add icon content; the
                    // second and third buttons below follow the same pattern with the stats and
                    // settings icons.
                    androidx.compose.material3.IconButtonBridge.IconButton(
                        firstOnClick,
                        null,
                        false,
                        null,
                        null,
                        TasksScreenComposableSingletons.addLambda,
                        composer,
                        196608,
                        30
                    )
                    // Each handler sits in its own replace group with its own key, so the three
                    // remembered slots are tracked separately and never read one another's value.
                    composer.startReplaceGroup(-1597261546)
                    val secondInvalid = composer.changed(navController)
                    var secondValue = composer.rememberedValue()
                    if (secondInvalid || secondValue == empty) {
                        secondValue = TasksNavigationAction(navController, 1)
                        composer.updateRememberedValue(secondValue)
                    }
                    val secondOnClick = secondValue as Function0<*>
                    composer.endReplaceGroup()
                    androidx.compose.material3.IconButtonBridge.IconButton(
                        secondOnClick,
                        null,
                        false,
                        null,
                        null,
                        TasksScreenComposableSingletons.statsLambda,
                        composer,
                        196608,
                        30
                    )
                    composer.startReplaceGroup(-1597248425)
                    val thirdInvalid = composer.changed(navController)
                    var thirdValue = composer.rememberedValue()
                    if (thirdInvalid || thirdValue == empty) {
                        thirdValue = TasksNavigationAction(navController, 2)
                        composer.updateRememberedValue(thirdValue)
                    }
                    val thirdOnClick = thirdValue as Function0<*>
                    composer.endReplaceGroup()
                    androidx.compose.material3.IconButtonBridge.IconButton(
                        thirdOnClick,
                        null,
                        false,
                        null,
                        null,
                        TasksScreenComposableSingletons.settingsLambda,
                        composer,
                        196608,
                        30
                    )
                }
            }

            2 -> {
                val swipeScope = scopeArg as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 0x11) == 16) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The captured value must be the SwipeToDismissBoxState of the row being
                    // swiped; its current dismiss direction picks the background.
                    val state = captured as SwipeToDismissBoxState
                    // StartToEnd and EndToStart each draw their own background. Any other
                    // direction, such as Settled, falls to the empty group.
                    if (state.dismissDirection == SwipeToDismissBoxValue.StartToEnd) {
                        composer.startReplaceGroup(1375718451)
                        SwipeBackgrounds.startToEndBackground(composer, 0)
                        composer.endReplaceGroup()
                    } else if (state.dismissDirection == SwipeToDismissBoxValue.EndToStart) {
                        composer.startReplaceGroup(1375842389)
                        SwipeBackgrounds.endToStartBackground(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group still opens and closes, so the composer sees a group in
                        // every case, even when no background is drawn.
                        composer.startReplaceGroup(1375892361)
                        composer.endReplaceGroup()
                    }
                }
            }

            3 -> {
                // This branch has no skip check, so the captured two-argument composable runs on
                // every call with the composer and a change mask of 0. The mask read on the next
                // line is converted but not used.
                val visibilityScope = scopeArg as AnimatedVisibilityScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                (captured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }

            4 -> {
                val buttonScope = scopeArg as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 0x11) == 16) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The captured value must be a String and is appended after "Continue " at 17
                    // sp; for example, a captured "Daily" gives "Continue Daily".
                    TextBridge.Text(
                        "Continue " + (captured as String),
                        null,
                        0L,
                        TextUnitBridge.sp(17),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131062
                    )
                }
            }

            5 -> {
                val cardScope = scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 0x11) == 16) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The plain Modifier is kept as root so the title and chart below can start
                    // fresh modifier chains, separate from the card's own background.
                    val root = Modifier
                    val modifier: Modifier = root.fillMaxWidth(1.0f)
                    val colorSchemeLocal: ProvidableCompositionLocal<*> = LocalColorSchemeBridge.LocalColorScheme
                    // The card background is the surfaceContainerHigh colour of the current
                    // ColorScheme, read from the composition local and drawn with a rectangular
                    // shape over the full width.
                    val background = ColorSchemeBridge.of(composer.consume(colorSchemeLocal) as ColorScheme).surfaceContainerHigh
                    val shape: Shape = RectangleShape
                    val backgroundModifier: Modifier = BackgroundBridge.background(modifier, background, shape)
                    // The column policy stacks children from the top and aligns them to the start;
                    // it is applied to the node created just below, so the title and chart become
                    // its children.
                    val measurePolicy: MeasurePolicy = ColumnMeasurePolicyBridge.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, because they are then written onto that node.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = composer.materialize(backgroundModifier)
                    val factory = ComposeUiNodeBridge.Constructor
                    // A reusable node group is opened here: a new layout node is created while the
                    // composer is inserting, and otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals and modifier are set on the node each time; the updater
                    // applies a value only when it differs, so unchanged values cost no node
                    // update.
                    UpdaterBridge.set(composer, measurePolicy, ComposeUiNodeBridge.SetMeasurePolicy)
                    UpdaterBridge.set(composer, localMap, ComposeUiNodeBridge.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
                    // The key hash is remembered in a slot and written to the node only on insert
                    // or when it has changed; this avoids applying it on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNodeBridge.SetModifier)
                    // The title is 20 sp with padding of 8, and it is the first child of the
                    // column.
                    val titleSize = TextUnitBridge.sp(20)
                    TextBridge.Text(
                        "Daily Stats",
                        PaddingBridge.padding(root, 8),
                        0L,
                        titleSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3126,
                        0,
                        131060
                    )
                    // The bar chart fills the width at a height of 300 on the scheme's surface
                    // colour. The captured value must be BarChartData, which supplies the whole
                    // chart.
                    co.yml.charts.ui.barchart.BarChartBridge.BarChart(
                        BackgroundBridge.background(
                            SizeBridge.height(root.fillMaxWidth(1.0f), 300),
                            ColorSchemeBridge.of(composer.consume(colorSchemeLocal) as ColorScheme).surface,
                            shape
                        ),
                        captured as co.yml.charts.ui.barchart.models.BarChartData,
                        composer,
                        64
                    )
                    // endNode closes the node group opened by startReusableNode, so it must
                    // follow the title and chart that are placed inside the card.
                    composer.endNode()
                }
            }

            else -> {
                // Every index not matched above lands here and builds the same card as index 5,
                // with a different title and a line chart in place of the bar chart.
                val cardScope = scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 0x11) == 16) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val root = Modifier
                    val modifier: Modifier = root.fillMaxWidth(1.0f)
                    val colorSchemeLocal: ProvidableCompositionLocal<*> = LocalColorSchemeBridge.LocalColorScheme
                    val background = ColorSchemeBridge.of(composer.consume(colorSchemeLocal) as ColorScheme).surfaceContainerHigh
                    val shape: Shape = RectangleShape
                    val backgroundModifier: Modifier = BackgroundBridge.background(modifier, background, shape)
                    val measurePolicy: MeasurePolicy = ColumnMeasurePolicyBridge.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = composer.materialize(backgroundModifier)
                    val factory = ComposeUiNodeBridge.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    UpdaterBridge.set(composer, measurePolicy, ComposeUiNodeBridge.SetMeasurePolicy)
                    UpdaterBridge.set(composer, localMap, ComposeUiNodeBridge.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    UpdaterBridge.set(composer, materialized, ComposeUiNodeBridge.SetModifier)
                    val titleSize = TextUnitBridge.sp(20)
                    TextBridge.Text(
                        "Monthly Stats",
                        PaddingBridge.padding(root, 8),
                        0L,
                        titleSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3126,
                        0,
                        131060
                    )
                    // In this chain the height is applied after the background, while the bar
                    // chart applies it before; both charts end up full width and 300 tall. The
                    // captured value must be LineChartData.
                    co.yml.charts.ui.linechart.LineChartBridge.LineChart(
                        SizeBridge.height(
                            BackgroundBridge.background(
                                root.fillMaxWidth(1.0f),
                                ColorSchemeBridge.of(composer.consume(colorSchemeLocal) as ColorScheme).surface,
                                shape
                            ),
                            300
                        ),
                        captured as co.yml.charts.ui.linechart.model.LineChartData,
                        composer,
                        64
                    )
                    // This closes the node opened by startReusableNode, after both children have
                    // been placed inside it.
                    composer.endNode()
                }
            }
        }
        // Every branch only emits UI through the composer, so the function always returns Unit.
        return Unit
    }
}
