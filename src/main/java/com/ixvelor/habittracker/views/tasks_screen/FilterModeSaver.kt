/*
 * A callable that switches the tasks view model to one filter mode and saves that mode's string
 * form under filter_mode_key, which TasksViewModel reads back at startup.
 */
package com.ixvelor.habittracker.views.tasks_screen

import android.content.Context
import com.ixvelor.habittracker.MainActivity

/**
 * Вспомогательный класс для применения выбранного режима фильтрации и сохранения его в SharedPreferences
 */
class FilterModeSaver(
    private val viewModel: TasksViewModel,
    private val filterMode: TaskFilterMode,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        viewModel.filterTasks(filterMode)
        viewModel.filterMode.value = filterMode
        with(
            context.getSharedPreferences(
                MainActivity.SHARED_PREFERENCES_KEY,
                Context.MODE_PRIVATE
            ).edit()
        ) {
            // The stored text must match a TaskFilterMode constant name, or the view model's
            // valueOf read fails and falls back to TODAY.
            putString("filter_mode_key", filterMode.toString())
            apply()
        }
    }
}
