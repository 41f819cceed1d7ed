package com.ixvelor.habittracker.add_edit_task.presentation.components

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.animation.C_2
import androidx.compose.animation.G_2
import androidx.compose.animation.I_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.compiled.u3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.V_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.Modifier
import androidx.lifecycle.m0_2
import androidx.lifecycle.s0_2
import androidx.room.DeferredAction

import actions.ClickAction
import com.ixvelor.habittracker.OnBoardingHost
import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskViewModel
import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskViewModel
import com.ixvelor.habittracker.add_edit_task.presentation.edit.components.EditComponentLambdas
import com.ixvelor.habittracker.glance_widget.SelectHabitTaskActivity
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectHabitTaskScreen
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectHabitTaskViewModel
import com.ixvelor.habittracker.views.on_boarding_screen.screens.OnBoardingPage
import com.ixvelor.habittracker.views.task_details_screen.components.TaskDetailsComposables
import com.ixvelor.habittracker.views.tasks_screen.ViewModelFactory
import models.Task
import module.AppModule
import onboarding.OnBoardingAction
import onboarding.OnBoardingState
import app.repository.TaskRepository
import widget.SelectHabitTaskAction

import java.time.format.DateTimeFormatter

import kotlin.Pair

/**
 * Holds one Compose lambda body per type; viewModel and context carry different objects per type
 * and are cast inside each branch, so a mismatched pair fails with a ClassCastException when the
 * slot is composed.
 */
class AddEditTaskSection(
    val type: Int,
    val viewModel: Any?,
    val context: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each type renders a different composable slot
        when (type) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of the changed flags equal 2 and the composer can skip,
                // nothing the slot reads has changed, so the whole body is skipped; this check
                // appears in every branch.
                if (((p2 as Number).toInt() and 3) == 2 && androidx.compose.runtime.n_2.of(composer).B()) {
                    androidx.compose.runtime.n_2.of(composer).T()
                } else {
                    val composerImpl = androidx.compose.runtime.n_2.of(composer)
                    composerImpl.a0(1184417047)
                    val addTaskViewModel = viewModel as AddTaskViewModel
                    val viewModelChanged = composerImpl.i(addTaskViewModel)
                    val taskContext = context as Context
                    val changed = viewModelChanged or composerImpl.i(taskContext)
                    var onClick = composerImpl.N()
                    // The click lambda is rebuilt only when the view model or context changed or
                    // nothing is remembered yet, so recomposition keeps passing the same instance
                    // downstream.
                    if (changed || onClick === androidx.compose.runtime.j_2.a) {
                        onClick = ClickAction(2, addTaskViewModel, taskContext)
                        composerImpl.l0(onClick)
                    }
                    // Closes the group opened by the a0 call above; every a0 must be matched by
                    // p(false) before the next sibling group or the slot table gets out of step.
                    composerImpl.p(false)
                    androidx.compose.material3.e.i(
                        onClick as () -> Unit, null, false, null, null,
                        ComponentComposableCache.saveIcon, composerImpl, 196608, 30
                    )
                }
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && androidx.compose.runtime.n_2.of(composer).B()) {
                    androidx.compose.runtime.n_2.of(composer).T()
                } else {
                    val composerImpl = androidx.compose.runtime.n_2.of(composer)
                    composerImpl.a0(110194691)
                    val editTaskViewModel = viewModel as EditTaskViewModel
                    val viewModelChanged = composerImpl.i(editTaskViewModel)
                    val taskContext = context as Context
                    val changed = viewModelChanged or composerImpl.i(taskContext)
                    var onClick = composerImpl.N()
                    if (changed || onClick === androidx.compose.runtime.j_2.a) {
                        onClick = ClickAction(3, editTaskViewModel, taskContext)
                        composerImpl.l0(onClick)
                    }
                    composerImpl.p(false)
                    androidx.compose.material3.e.i(
                        onClick as () -> Unit, null, false, null, null,
                        EditComponentLambdas.saveButtonLambda, composerImpl, 196608, 30
                    )
                }
            }

            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && androidx.compose.runtime.n_2.of(composer).B()) {
                    androidx.compose.runtime.n_2.of(composer).T()
                } else {
                    val composerImpl = androidx.compose.runtime.n_2.of(composer)
                    composerImpl.a0(1988721709)
                    // Here viewModel is an event callback and context is a Task, not a view model
                    // and a Context.
                    val onEvent = viewModel as (Any?) -> Any?
                    val eventChanged = composerImpl.g(onEvent)
                    val task = context as Task
                    val changed = eventChanged or composerImpl.i(task)
                    var onClick = composerImpl.N()
                    if (changed || onClick === androidx.compose.runtime.j_2.a) {
                        onClick = ClickAction(6, onEvent, task)
                        composerImpl.l0(onClick)
                    }
                    composerImpl.p(false)
                    androidx.compose.material3.e.l(
                        onClick as () -> Unit, null, false, null, null, null, null, null, null,
                        TaskDetailsComposables.iconContent, composerImpl, 805306368, 510
                    )
                }
            }

            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && androidx.compose.runtime.n_2.of(composer).B()) {
                    androidx.compose.runtime.n_2.of(composer).T()
                } else {
                    val composerImpl = androidx.compose.runtime.n_2.of(composer)
                    composerImpl.a0(-1836065674)
                    val activity = viewModel as SelectHabitTaskActivity
                    val activityChanged = composerImpl.g(activity)
                    var preferencesProvider = composerImpl.N()
                    // The same empty sentinel is reused for the three remembered values below.
                    val empty: V_2 = androidx.compose.runtime.j_2.a
                    if (activityChanged || preferencesProvider === empty) {
                        preferencesProvider = SelectHabitTaskAction(activity, 0)
                        composerImpl.l0(preferencesProvider)
                    }
                    composerImpl.p(false)
                    // lazy is built fresh on every composition and read at once, so it only defers
                    // nothing; the provider itself is what stays remembered.
                    val sharedPreferences = lazy(preferencesProvider as () -> Any?).value as SharedPreferences
                    // The repository comes from the app-wide module, not from composition, so it
                    // is not a key for remembering.
                    val taskRepository = (AppModule.getInstance().taskRepository as Lazy<*>).value as TaskRepository
                    // For this type context is the widget key string.
                    val widgetKey = context as String
                    val dependencies = com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectTaskDependencies(sharedPreferences, taskRepository, widgetKey)

                    composerImpl.a0(-1836053422)
                    // The factory initializer is re-created whenever the dependency holder
                    // differs, which ties the view model factory to the current preferences,
                    // repository and key.
                    val dependenciesChanged = composerImpl.i(dependencies)
                    var initializer = composerImpl.N()
                    if (dependenciesChanged || initializer === empty) {
                        initializer = DeferredAction(12, dependencies)
                        composerImpl.l0(initializer)
                    }
                    composerImpl.p(false)
                    val factory = ViewModelFactory(initializer as () -> m0_2)

                    // Opened with b0 rather than a0 and closed with p(false) after the view model
                    // lookup.
                    composerImpl.b0(1729797275)
                    val owner: s0_2 = androidx.lifecycle.viewmodel.compose.a_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners that also expose default creation extras pass them on; others fall
                    // back to empty extras.
                    val extras: v0.b_2 = if (owner is androidx.lifecycle.p_2) owner.defaultViewModelCreationExtras else v0.a_2.b
                    val createdViewModel: m0_2 = G.d_2.X(
                        SelectHabitTaskViewModel::class,
                        owner, factory, extras, composerImpl
                    )
                    composerImpl.p(false)
                    val selectHabitTaskViewModel = createdViewModel as SelectHabitTaskViewModel

                    composerImpl.a0(-1836044049)
                    // Remembered separately from the preferences provider so each lambda is keyed
                    // on the activity alone.
                    val activityChangedAgain = composerImpl.g(activity)
                    var onCloseClicked = composerImpl.N()
                    if (activityChangedAgain || onCloseClicked === empty) {
                        onCloseClicked = SelectHabitTaskAction(activity, 1)
                        composerImpl.l0(onCloseClicked)
                    }
                    composerImpl.p(false)
                    SelectHabitTaskScreen(selectHabitTaskViewModel, onCloseClicked as () -> Unit, composerImpl, 0)
                }
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && androidx.compose.runtime.n_2.of(composer).B()) {
                    androidx.compose.runtime.n_2.of(composer).T()
                } else {
                    val modifierCompanion = androidx.compose.ui.o_2.c
                    val columnPolicy: v_2 = u.a(
                        androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.c_2.q, composer, 0
                    )
                    val composerImpl = androidx.compose.runtime.n_2.of(composer)
                    val columnHash = composerImpl.compoundKeyHash
                    val columnLocals: o0_2 = composerImpl.m()
                    val columnModifier: Modifier = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.e0()
                    // When inserting, a new layout node is created from the factory; otherwise the
                    // existing node is reused and only its properties below are updated.
                    if (composerImpl.inserting) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.g
                    androidx.compose.runtime.c_2.D(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.D(composer, columnLocals, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                    // The composite key hash is written on insert or whenever the stored value
                    // differs from the current group hash.
                    if (composerImpl.inserting || composerImpl.N() != columnHash) {
                        G.a_2.x(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.D(composer, columnModifier, setModifier)
                    // For this type viewModel is the Task and context the DateTimeFormatter used
                    // for the start date.
                    val task = viewModel as Task
                    u3.b(
                        task.title, null, 0L, a.a_2.l0(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062
                    )

                    // Fills the full width so the label and date row spans the column.
                    val rowModifier: Modifier = C0_2.d(modifierCompanion, 1.0F)
                    val verticalAlignment: androidx.compose.ui.j_2 = androidx.compose.ui.c_2.o
                    val rowPolicy: y0_2 = x0_2.a(
                        androidx.compose.foundation.layout.k_2.g, verticalAlignment, composer, 54
                    )
                    val rowHash = composerImpl.compoundKeyHash
                    val rowLocals: o0_2 = composerImpl.m()
                    val rowMaterializedModifier: Modifier = androidx.compose.ui.a_2.c(composer, rowModifier)
                    composerImpl.e0()
                    if (composerImpl.inserting) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    androidx.compose.runtime.c_2.D(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.c_2.D(composer, rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.N() != rowHash) {
                        G.a_2.x(rowHash, composerImpl, rowHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.D(composer, rowMaterializedModifier, setModifier)
                    u3.b(
                        "Started On:", null, 0L, a.a_2.l0(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131062
                    )
                    val startedOn: String = q2.a_2.b0(task.startDate).format(context as DateTimeFormatter)
                    u3.b(
                        startedOn, null, 0L, a.a_2.l0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131062
                    )
                    // Two p(true) calls close the row node first, then the column node, in reverse
                    // order of opening.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
            }

            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && androidx.compose.runtime.n_2.of(composer).B()) {
                    androidx.compose.runtime.n_2.of(composer).T()
                } else {
                    (viewModel as List<*>).forEachIndexed { index, item ->
                        val content = item as Function2<*, *, *>
                        // Every page is emitted, but only the one whose index equals the visible
                        // page is shown; the rest animate out.
                        val visible = index == (context as OnBoardingState).dialogVisible.intValue
                        val enter: G_2 = C_2.f(null, 3)
                        val exit: I_2 = C_2.g(null, 3)
                        val animatedContent = androidx.compose.runtime.internal.b_2.e(
                            575625061,
                            ColorSwatchContent(3, content), composer
                        )
                        androidx.compose.animation.n_2.b(
                            x_2.b, visible, null, enter, exit, null, animatedContent, composer, 1600512, 18
                        )
                    }
                }
            }

            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && androidx.compose.runtime.n_2.of(composer).B()) {
                    androidx.compose.runtime.n_2.of(composer).T()
                } else {
                    val state = context as OnBoardingState
                    val page = state.tipExpanded.intValue
                    // pages must hold a Pair at the current page index; an index past the list end
                    // throws.
                    val currentTitle = (state.tips[page] as Pair<*, *>).first as String
                    val composerImpl = androidx.compose.runtime.n_2.of(composer)
                    composerImpl.a0(1390151506)
                    val stateChanged = composerImpl.i(state)
                    var onNext = composerImpl.N()
                    // Rebuilt only when the state object changes, keeping the next-page callback
                    // stable across recompositions.
                    if (stateChanged || onNext === androidx.compose.runtime.j_2.a) {
                        onNext = OnBoardingAction(state, 1)
                        composerImpl.l0(onNext)
                    }
                    composerImpl.p(false)
                    OnBoardingPage(
                        viewModel as OnBoardingHost,
                        currentTitle, onNext as () -> Unit, composerImpl, 0
                    )
                }
            }
        }
        // Every branch ends here and returns Unit.
        return Unit
    }
}
