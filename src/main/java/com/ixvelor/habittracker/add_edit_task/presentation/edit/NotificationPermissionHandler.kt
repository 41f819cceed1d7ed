/*
 * Handles the notification switch of the edit-task screen. It requests notification permission
 * with a SettingsToggleAction carrying the new switch value and checks exact-alarm permission on
 * API 31 and above. It sets exactAlarmState when the switch is turned on and exact alarms are
 * allowed. The steps match the toggle mode of EditTaskAction, but here the test uses the switch
 * value instead of the stored willNotify.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.State
import app.addtask.state.HabitTaskState
import android.app.AlarmManager
import android.content.Intent
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.ixvelor.habittracker.core.domain.util.permission_manager.MyPermissionManager
import com.ixvelor.habittracker.views.settings_screen.SettingsToggleAction

class NotificationPermissionHandler(
    private val permissionManager: MyPermissionManager,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val taskState: State<HabitTaskState>,
    private val viewModel: EditTaskViewModel,
    private val exactAlarmState: MutableState<Boolean>
) : (Any?) -> Unit {
    /**
     * checked must be a Boolean; it is passed on to SettingsToggleAction.
     */
    override fun invoke(checked: Any?) {
        permissionManager
            .requestNotificationPermission(permissionLauncher, SettingsToggleAction(viewModel, checked as Boolean, 2))

        val alarmManager = permissionManager.context
            .getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val exactAlarmAllowed = viewModel.isExactAlarmAllowed
        // Below API 31 isExactAlarmAllowed keeps its earlier value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                exactAlarmAllowed.value = true
            } else {
                // Sends the user to the system exact-alarm screen and leaves isExactAlarmAllowed
                // unchanged.
                permissionManager.context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
            }
        }

        // The time dialog opens when the switch turns the reminder on.
        if ((checked as Boolean) && exactAlarmAllowed.value) {
            // Only ever set to true here; checked false leaves exactAlarmState as it was.
            exactAlarmState.value = true
        }
    }
}
