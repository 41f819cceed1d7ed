/*
 * AddEditTaskSection is a two-argument function object that the Compose runtime calls with a
 * Composer and a changed-flags value. The type field chooses the body it emits: a save icon button
 * for the add form or the edit form, a delete text button, the habit-task selection screen with
 * its view model, a task header with title and start date, a list of faded onboarding items, or a
 * single onboarding page. viewModel and context are untyped, and each branch casts them to what it
 * needs, so the constructor arguments must match the type. Each branch either skips as a whole or
 * runs its body. Every replace group is closed before the next composable call, so remembered
 * slots line up between compositions.
 */
@file:OptIn(InternalComposeApi::class)

package com.ixvelor.habittracker.add_edit_task.presentation.components

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstanceBridge
import androidx.compose.foundation.layout.RowMeasurePolicyBridge
import androidx.compose.foundation.layout.ColumnMeasurePolicyBridge
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextBridge
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.UpdaterBridge
import androidx.compose.runtime.internal.ComposableLambdaBridge
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import actions.ClickAction
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNodeBridge
import androidx.compose.ui.unit.TextUnitBridge
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwnerBridge
import androidx.lifecycle.viewmodel.compose.ViewModelBridge
import androidx.room.DeferredAction
import com.ixvelor.habittracker.OnBoardingHost
import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskViewModel
import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskViewModel
import com.ixvelor.habittracker.add_edit_task.presentation.edit.components.EditComponentLambdas
import com.ixvelor.habittracker.glance_widget.SelectHabitTaskActivity
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectHabitTaskScreen
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectHabitTaskViewModel
import com.ixvelor.habittracker.views.on_boarding_screen.screens.OnBoardingPage
import com.ixvelor.habittracker.views.task_details_screen.components.ComponentComposables
import com.ixvelor.habittracker.views.tasks_screen.ViewModelFactory
import java.time.ZoneId
import models.Task
import module.AppModule
import onboarding.OnBoardingAction
import onboarding.OnBoardingState
import app.repository.TaskRepository
import widget.SelectHabitTaskAction

import java.time.format.DateTimeFormatter

import kotlin.Pair

/**
 * All three values are fixed for the object's life. For example, type 2 needs an (Any?) -> Any? as
 * viewModel and a Task as context, and a mismatch fails at the cast with ClassCastException.
 */
class AddEditTaskSection(
    val type: Int,
    val viewModel: Any?,
    val context: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Runs one branch against the given Composer and returns Unit in every case, so the caller can
     * treat it as a composable lambda with no result.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Each type renders a different composable slot
        when (type) {
            0 -> {
                val composer = composerArg as Composer
                // The body is skipped only when the low two bits of changedArg equal 2 and the
                // composer also reports skipping. Then skipToGroupEnd keeps the previous output.
                // For example, changedArg 6 gives 6 and 3 = 2, so a skip is possible, while 0
                // always runs the body.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1184417047)
                    val addTaskViewModel = viewModel as AddTaskViewModel
                    val viewModelChanged = composer.changed(addTaskViewModel)
                    val taskContext = context as Context
                    val changed = viewModelChanged or composer.changed(taskContext)
                    // The slot holds Composer.Empty on the first composition, which forces a
                    // handler to be built once even when nothing is reported as changed.
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        // A new ClickAction is remembered only when the view model or context
                        // differs from the last composition. Otherwise the same instance is
                        // reused, so IconButton receives a stable onClick.
                        onClick = ClickAction(2, addTaskViewModel, taskContext)
                        composer.updateRememberedValue(onClick)
                    }
                    // Closes the group opened by startReplaceGroup above; every start must be matched by
                    // an end before the next sibling group or the slot table gets out of step.
                    composer.endReplaceGroup()
                    // The icon content is the shared saveIcon lambda, and the remembered handler
                    // is cast to () -> Unit for the onClick slot.
                    androidx.compose.material3.IconButtonBridge.IconButton(
                        onClick as () -> Unit, null, false, null, null,
                        ComponentComposableCache.saveIcon, composer, 196608, 30
                    )
                }
            }

            // This branch mirrors type 0 for the edit form: it takes an EditTaskViewModel, builds
            // its own ClickAction and uses the edit save icon lambda.
            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(110194691)
                    val editTaskViewModel = viewModel as EditTaskViewModel
                    val viewModelChanged = composer.changed(editTaskViewModel)
                    val taskContext = context as Context
                    val changed = viewModelChanged or composer.changed(taskContext)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = ClickAction(3, editTaskViewModel, taskContext)
                        composer.updateRememberedValue(onClick)
                    }
                    // The group must close before IconButton runs so the button's own slots are
                    // not counted inside this replace group.
                    composer.endReplaceGroup()
                    androidx.compose.material3.IconButtonBridge.IconButton(
                        onClick as () -> Unit, null, false, null, null,
                        EditComponentLambdas.saveButtonLambda, composer, 196608, 30
                    )
                }
            }

            // Here viewModel is an event callback and context is the Task it acts on. The button
            // shows the delete label.
            2 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1988721709)
                    val onEvent = viewModel as (Any?) -> Any?
                    val eventChanged = composer.changedInstance(onEvent)
                    // The Task is compared with changed, while the callback is compared with
                    // changedInstance. A new Task or a different callback instance rebuilds the
                    // click handler.
                    val task = context as Task
                    val changed = eventChanged or composer.changed(task)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = ClickAction(6, onEvent, task)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.ButtonBridge.TextButton(
                        onClick as () -> Unit, null, false, null, null, null, null, null, null,
                        ComponentComposables.deleteLabelLambda, composer, 805306368, 510
                    )
                }
            }

            // This branch builds the habit-task selection screen: it gets preferences, the
            // repository and a widget key, creates a view model through a factory, then passes in
            // a close callback.
            3 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1836065674)
                    // viewModel must be the SelectHabitTaskActivity here, and each remembered
                    // action is keyed on that activity instance.
                    val activity = viewModel as SelectHabitTaskActivity
                    val activityChanged = composer.changedInstance(activity)
                    var preferencesProvider = composer.rememberedValue()
                    val empty: Any = Composer.Empty
                    if (activityChanged || preferencesProvider === empty) {
                        preferencesProvider = SelectHabitTaskAction(activity, 0)
                        composer.updateRememberedValue(preferencesProvider)
                    }
                    composer.endReplaceGroup()
                    // The remembered provider is wrapped in lazy and read at once, so it is
                    // invoked on every composition that reaches this line. Its result must be a
                    // SharedPreferences, or the cast throws.
                    val sharedPreferences = lazy(preferencesProvider as () -> Any?).value as SharedPreferences
                    // AppModule exposes taskRepository as a Lazy, and its value is read here and
                    // cast to TaskRepository.
                    val taskRepository = (AppModule.getInstance().taskRepository as Lazy<*>).value as TaskRepository
                    // In this branch context carries the widget key as a String.
                    val widgetKey = context as String
                    val dependencies = com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectTaskDependencies(sharedPreferences, taskRepository, widgetKey)

                    composer.startReplaceGroup(-1836053422)
                    // The dependencies object is built fresh on each pass and compared with
                    // changed against the last one. A new DeferredAction initializer is remembered
                    // only when they differ or the slot is empty.
                    val dependenciesChanged = composer.changed(dependencies)
                    var initializer = composer.rememberedValue()
                    if (dependenciesChanged || initializer === empty) {
                        initializer = DeferredAction(12, dependencies)
                        composer.updateRememberedValue(initializer)
                    }
                    composer.endReplaceGroup()
                    // The factory receives the remembered initializer as a () -> ViewModel, which
                    // it can call to create the view model.
                    val factory = ViewModelFactory(initializer as () -> ViewModel)

                    // Opened with startReplaceableGroup rather than startReplaceGroup and closed with
                    // endReplaceGroup after the view model lookup.
                    composer.startReplaceableGroup(1729797275)
                    // The lookup needs a ViewModelStoreOwner from the composition locals. Without
                    // one it throws IllegalStateException rather than creating an unscoped view
                    // model.
                    val owner: ViewModelStoreOwner = LocalViewModelStoreOwnerBridge.getCurrent(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners that supply default creation extras pass them on. Any other owner
                    // gets CreationExtras.Empty.
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    // The view model is requested by class SelectHabitTaskViewModel from that
                    // owner, with the custom factory and extras.
                    val createdViewModel: ViewModel = ViewModelBridge.viewModel(
                        SelectHabitTaskViewModel::class,
                        owner, factory, extras, composer
                    )
                    composer.endReplaceGroup()
                    val selectHabitTaskViewModel = createdViewModel as SelectHabitTaskViewModel

                    composer.startReplaceGroup(-1836044049)
                    // The close callback sits in its own group keyed again on the activity
                    // instance, so its slot stays separate from the preferences provider
                    // remembered earlier.
                    val activityChangedAgain = composer.changedInstance(activity)
                    var onCloseClicked = composer.rememberedValue()
                    if (activityChangedAgain || onCloseClicked === empty) {
                        onCloseClicked = SelectHabitTaskAction(activity, 1)
                        composer.updateRememberedValue(onCloseClicked)
                    }
                    composer.endReplaceGroup()
                    // The screen gets the resolved view model and the remembered close callback as
                    // () -> Unit.
                    SelectHabitTaskScreen(selectHabitTaskViewModel, onCloseClicked as () -> Unit, composer, 0)
                }
            }

            // This branch emits a column with the task title, then a full-width row with a
            // "Started On:" label and the formatted start date. viewModel must be a Task and
            // context a DateTimeFormatter.
            4 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = Modifier
                    val columnPolicy: MeasurePolicy = ColumnMeasurePolicyBridge.columnMeasurePolicy(
                        Arrangement.Top, Alignment.Start, composer, 0
                    )
                    // The key hash and locals are captured before startReusableNode, so they
                    // describe this position, not the node's children.
                    val columnHash = composer.compoundKeyHash
                    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val columnModifier: Modifier = composer.materialize(modifierCompanion)
                    val nodeFactory = ComposeUiNodeBridge.Constructor
                    // When inserting, a fresh layout node is created. When recomposing, the
                    // existing node at this position is reused, and the setters below update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeBridge.SetMeasurePolicy
                    UpdaterBridge.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNodeBridge.SetResolvedCompositionLocals
                    UpdaterBridge.set(composer, columnLocals, setLocals)
                    val setCompositeKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered one, which saves a node update on unchanged passes.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNodeBridge.SetModifier
                    UpdaterBridge.set(composer, columnModifier, setModifier)
                    val task = viewModel as Task
                    // The title is drawn at 22 sp above the row.
                    TextBridge.Text(
                        task.title, null, 0L, TextUnitBridge.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062
                    )

                    // The row fills the available width and centres its children vertically.
                    val rowModifier: Modifier = modifierCompanion.fillMaxWidth(1.0F)
                    val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
                    val rowPolicy: MeasurePolicy = RowMeasurePolicyBridge.rowMeasurePolicy(
                        Arrangement.Start, verticalAlignment, composer, 54
                    )
                    val rowHash = composer.compoundKeyHash
                    val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val rowMaterializedModifier: Modifier = composer.materialize(rowModifier)
                    // The row node opens inside the still-open column node, which makes the row a
                    // child of the column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    UpdaterBridge.set(composer, rowPolicy, setMeasurePolicy)
                    UpdaterBridge.set(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash)
                        composer.apply(rowHash, setCompositeKeyHash)
                    }
                    UpdaterBridge.set(composer, rowMaterializedModifier, setModifier)
                    TextBridge.Text(
                        "Started On:", null, 0L, TextUnitBridge.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131062
                    )
                    // The start date becomes an Instant, is moved into the device's default zone
                    // and is reduced to a local date before formatting. For example, an instant at
                    // 23:30 UTC shows the next calendar day in a zone one hour or more ahead of
                    // UTC.
                    val startedOn: String = task.startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().format(context as DateTimeFormatter)
                    TextBridge.Text(
                        startedOn, null, 0L, TextUnitBridge.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062
                    )
                    // Two endNode calls close the row node first, then the column node, in reverse
                    // order of opening.
                    composer.endNode()
                    composer.endNode()
                }
            }

            // Here viewModel is a list of composable lambdas and context an OnBoardingState. Each
            // item is wrapped in its own fade-in and fade-out visibility animation.
            5 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (viewModel as List<*>).forEachIndexed { index, item ->
                        val content = item as Function2<*, *, *>
                        // Only the item whose index equals visiblePage is visible. For example,
                        // with visiblePage 1 the second item fades in and every other item fades
                        // out or stays hidden.
                        val visible = index == (context as OnBoardingState).visiblePage.intValue
                        val enter: EnterTransition = fadeIn()
                        val exit: ExitTransition = fadeOut()
                        // Each item's content is wrapped in a remembered composable lambda that
                        // renders that item through ColorSwatchContent.
                        val animatedContent = ComposableLambdaBridge.rememberComposableLambda(
                            575625061,
                            ColorSwatchContent(3, content), composer
                        )
                        // The animation runs in the column scope instance with the chosen
                        // visibility and the fade transitions.
                        androidx.compose.animation.AnimatedVisibilityBridge.AnimatedVisibility(
                            ColumnScopeInstanceBridge.INSTANCE, visible, null, enter, exit, null, animatedContent, composer, 1600512, 18
                        )
                    }
                }
            }

            else -> {
                // Any other type draws one onboarding page for the currently selected tip.
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = context as OnBoardingState
                    // selectedTip indexes tips directly, so a value outside the list's range
                    // throws.
                    val page = state.selectedTip.intValue
                    // Each tip is a Pair, and its first element must be the page title as a
                    // String.
                    val currentTitle = (state.tips[page] as Pair<*, *>).first as String
                    composer.startReplaceGroup(1390151506)
                    val stateChanged = composer.changed(state)
                    var onNext = composer.rememberedValue()
                    if (stateChanged || onNext === Composer.Empty) {
                        // The next-page action is rebuilt only when the state object is reported
                        // as changed or the slot is still empty.
                        onNext = OnBoardingAction(state, 1)
                        composer.updateRememberedValue(onNext)
                    }
                    composer.endReplaceGroup()
                    // The page receives viewModel cast to OnBoardingHost, the title and the
                    // remembered next action.
                    OnBoardingPage(
                        viewModel as OnBoardingHost,
                        currentTitle, onNext as () -> Unit, composer, 0
                    )
                }
            }
        }
        // Every branch ends here, so callers always receive Unit.
        return Unit
    }
}
