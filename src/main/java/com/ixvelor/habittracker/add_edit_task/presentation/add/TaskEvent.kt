package com.ixvelor.habittracker.add_edit_task.presentation.add

/** The add form's callbacks name the task form event type this way. */
typealias TaskEvent = app.addtask.state.AddTaskEvent
