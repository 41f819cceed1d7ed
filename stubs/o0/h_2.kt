// Bridge: the first commit's minified name for Glance's actionStartActivity<SelectHabitTaskActivity>
// (R8 inlined the reified call, so the activity is fixed here).
package o0

import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionStartActivity
import com.ixvelor.habittracker.glance_widget.SelectHabitTaskActivity

fun h_2(parameters: ActionParameters): Action = actionStartActivity<SelectHabitTaskActivity>(parameters)
