package com.ixvelor.habittracker.add_edit_task.presentation

/** The goal unit chips hand their events on under this name: the task form event type. */
typealias HabitTaskAction = app.addtask.state.AddTaskEvent
