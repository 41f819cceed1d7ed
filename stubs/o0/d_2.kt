// Bridge: the first commit's minified name for the Glance action parameter the calendar widget's
// "Configure" button hands to SelectHabitTaskActivity: the key "habit_task_widget_glance_id" paired
// with the widget's id (the activity reads it as an intent extra of that name).
package o0

import androidx.glance.action.ActionParameters

fun d_2(glanceId: String): ActionParameters.Pair<String> =
    ActionParameters.Key<String>("habit_task_widget_glance_id") to glanceId
