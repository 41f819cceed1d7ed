package com.ixvelor.habittracker.add_edit_task.presentation.edit

import androidx.activity.compose.j_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.addtask.state.HabitTaskState
import com.ixvelor.habittracker.core.domain.util.permission_manager.MyPermissionManager

// The edit form's handlers under the names EditTaskContent2 builds them by.

/** The name, description and repeat-switch change handler (0, 1, 2). */
typealias TaskFieldChange = EditTaskFieldHandler

/** The name field's supporting text (case 0: the too-short message). */
typealias EditTaskSupportingText = EditScreenContent

/** Opens the colour sheet from the colour row (0) or the swatch (1). */
typealias ColorSectionClick = EditTaskLaunchAction

/** Selects a repeat mode (1). */
typealias RepeatModeSelect = EditTaskToggleAction

/** Toggles a week day (1). */
typealias WeekDayToggle = EditTaskPermissionCallback

/** A tap on the reminder row: asks for the notification and exact-alarm permissions. */
@Suppress("UNCHECKED_CAST")
fun ReminderRowClick(
    permissionManager: MyPermissionManager, activity: j_2, taskState: State<*>, viewModel: EditTaskViewModel, exactAlarmGranted: MutableState<Boolean>
) = EditTaskAction(
    permissionManager, activity, taskState as State<HabitTaskState>, viewModel, exactAlarmGranted
)

/** The reminder switch: asks for the permissions, then sets willNotify. */
@Suppress("UNCHECKED_CAST")
fun ReminderSwitchChange(
    permissionManager: MyPermissionManager, activity: j_2, taskState: State<*>, viewModel: EditTaskViewModel, exactAlarmState: MutableState<Boolean>
) = NotificationPermissionHandler(
    permissionManager, activity, taskState as State<HabitTaskState>, viewModel, exactAlarmState
)

/** A tap on the reminder time: opens the time dialog. */
typealias ReminderTimeClick = EditTaskLaunchEffect
