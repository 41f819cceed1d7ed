/*
 * Turns either the save button or the notification toggle of the edit-task screen into a
 * no-argument callback. Which one it runs is fixed by a mode set in whichever public constructor
 * is used. The save path checks the shown task state, clears focus, sends OnSaveTask to the
 * EditTaskViewModel and shows a snackbar in its viewModelScope. The toggle path asks
 * MyPermissionManager for notification permission, checks exact-alarm permission on API 31 and
 * above, and may flag that the time dialog should open. Each mode reads only the fields its own
 * constructor filled, which is what lets the casts in invoke succeed.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import android.provider.Settings
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import app.addtask.state.HabitTaskState
import app.addtask.state.OnSaveTask
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.ixvelor.habittracker.core.domain.util.permission_manager.MyPermissionManager
import kotlinx.coroutines.launch

/**
 * Private so that mode and filled fields always match: mode 0 gets focus, context and snackbar
 * state, mode 1 gets permission manager, launcher and exactAlarmGranted, and both get taskState
 * and viewModel.
 */
class EditTaskAction private constructor(
    private val mode: Int,
    private val taskState: State<HabitTaskState>,
    private val viewModel: EditTaskViewModel?,
    private val focusState: FocusManager?,
    private val context: Context?,
    private val snackbarHostState: SnackbarHostState?,
    private val permissionManager: MyPermissionManager?,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>?,
    private val exactAlarmGranted: MutableState<Boolean>?
) : () -> Unit {
    constructor(taskState: State<HabitTaskState>, focusState: FocusManager, viewModel: EditTaskViewModel, context: Context, snackbarHostState: SnackbarHostState) : this(
        0,
        taskState,
        viewModel,
        focusState,
        context,
        snackbarHostState, null, null, null
    )
    constructor(permissionManager: MyPermissionManager, permissionLauncher: ManagedActivityResultLauncher<String, Boolean>, taskState: State<HabitTaskState>, viewModel: EditTaskViewModel, exactAlarmGranted: MutableState<Boolean>) : this(
        1,
        taskState, viewModel, null, null, null, permissionManager, permissionLauncher, exactAlarmGranted
    )

    override fun invoke() {
        when (mode) {
            0 -> {
                val viewModel = viewModel as EditTaskViewModel
                val state = taskState.value
                // A blank name such as "   " does nothing at all: no save, no focus change, no
                // snackbar.
                if (state.name.isNotBlank()) {
                    (focusState as FocusManager).clearFocus()
                    val context = context as Context
                    viewModel.onEvent(OnSaveTask(context))
                    val snackbarHostState = snackbarHostState as SnackbarHostState
                    // showSnackbar suspends until the message goes away, so it runs in a coroutine
                    // of the view model instead of inside invoke.
                    viewModel.viewModelScope.launch {
                        snackbarHostState.showSnackbar("Task updated")
                    }
                }
            }
            else -> {
                // The permission request gets an EditTaskToggleAction over the same view model and
                // state as its callback; the exact-alarm checks below run straight after the
                // request call.
                val permissionLauncher = permissionLauncher as ManagedActivityResultLauncher<String, Boolean>
                (permissionManager as MyPermissionManager)
                    .requestNotificationPermission(permissionLauncher, EditTaskToggleAction(viewModel as EditTaskViewModel, taskState, 0))
                val context = permissionManager.context
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val exactAlarmAllowed = viewModel.isExactAlarmAllowed
                // Below API 31 nothing is checked here and isExactAlarmAllowed keeps whatever
                // value it already had.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (alarmManager.canScheduleExactAlarms()) {
                        exactAlarmAllowed.value = true
                    } else {
                        // Sends the user to the system exact-alarm screen; isExactAlarmAllowed is
                        // left as it was.
                        context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                    }
                }
                // Example: API 33 with exact alarms granted and willNotify false makes
                // isExactAlarmAllowed and exactAlarmGranted both true; with willNotify true,
                // exactAlarmGranted is not touched.
                val state = taskState.value
                // state still holds willNotify from before the toggle: the time dialog opens when
                // the reminder is turned on.
                if (!state.willNotify && exactAlarmAllowed.value) {
                    (exactAlarmGranted as MutableState<Boolean>).value = true
                }
            }
        }
    }
}
