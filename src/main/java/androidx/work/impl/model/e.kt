package androidx.work.impl.model

import android.content.SharedPreferences
import app.repository.TaskRepository

/**
 * What the select-habit screen's view model is built with: the preferences the choice is saved in
 * (f), the task repository and the widget's key (g), the GlanceId string the saved keys end with.
 */
class e(
    @JvmField val f: SharedPreferences,
    @JvmField val taskRepository: TaskRepository,
    @JvmField val g: String,
)
