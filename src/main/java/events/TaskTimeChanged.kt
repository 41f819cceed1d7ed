package events

/** The time picker's result: the reminder time event of the task forms. */
typealias TaskTimeChanged = app.addtask.state.OnNotificationTimeChanged
