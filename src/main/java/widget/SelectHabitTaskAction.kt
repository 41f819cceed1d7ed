package widget

import android.content.Context
import androidx.activity.ComponentActivity
import com.ixvelor.habittracker.core.model.shared_preferences.SharedPrefsKeys

/**
 * The select-habit activity's actions: kind 0 returns the preferences the widget's choice is saved
 * in (the file updateTheWidget reads), any other kind closes the activity.
 */
class SelectHabitTaskAction(private val activity: ComponentActivity, private val kind: Int) : () -> Any? {
    /**
     * Kind 0 returns the preferences object; any other kind returns Unit once finish is called.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> activity.getSharedPreferences(SharedPrefsKeys.PREF_NAME.keyString, Context.MODE_PRIVATE)
        else -> activity.finish()
    }
}
