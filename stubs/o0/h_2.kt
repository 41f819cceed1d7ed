// Bridge: the first commit's minified name for Glance's actionStartActivity<SelectHabitTaskActivity>
// (R8 inlined the reified call, so the activity is fixed here; it is named by its component, which
// starts the same activity).
package o0

import android.content.ComponentName
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionStartActivity

fun h_2(parameters: ActionParameters): Action = actionStartActivity(
    ComponentName("com.ixvelor.habittracker", "com.ixvelor.habittracker.glance_widget.SelectHabitTaskActivity"),
    parameters
)
