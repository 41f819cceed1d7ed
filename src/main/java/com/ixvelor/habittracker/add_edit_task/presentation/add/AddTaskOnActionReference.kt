package com.ixvelor.habittracker.add_edit_task.presentation.add

import app.addtask.state.AddTaskEvent


/**
 * Adapts AddTaskViewModel.onEvent to a plain one-argument function, so it can be handed on as an
 * action callback.
 */
private class AddTaskOnActionReference(private val receiver: AddTaskViewModel) :
    kotlin.jvm.functions.Function1<AddTaskEvent, kotlin.Unit> {
    override fun invoke(action: AddTaskEvent) = receiver.onEvent(action)
}
