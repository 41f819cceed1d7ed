package com.ixvelor.habittracker.add_edit_task.presentation.add

import com.ixvelor.habittracker.add_edit_task.presentation.HabitTaskAction

/**
 * Adapts AddTaskViewModel.onAction to a plain one-argument function, so it can be handed on as an
 * action callback.
 */
private class AddTaskOnActionReference(private val receiver: AddTaskViewModel) :
    kotlin.jvm.functions.Function1<HabitTaskAction, kotlin.Unit> {
    override fun invoke(p1: HabitTaskAction) = receiver.onAction(p1)
}
