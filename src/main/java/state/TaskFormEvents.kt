package state

import app.addtask.state.ColorChanged
import app.addtask.state.OnNotificationTimeChanged

// The view models name some task form events this way; each is the event in app.addtask.state
// whose toString gives the same name.
typealias OnBgColorChanged = app.addtask.state.OnBgColorChanged
typealias OnGoalCountChanged = app.addtask.state.OnGoalCountChanged
typealias OnRepeatModeChanged = app.addtask.state.OnRepeatModeChanged
/**
 * Both repeat names and ColorChanged are one type, so a when over these events cannot tell them
 * apart.
 */
typealias OnWillRepeatChanged = ColorChanged
typealias RepeatToggled = ColorChanged
typealias OnReminderTimeChanged = OnNotificationTimeChanged
