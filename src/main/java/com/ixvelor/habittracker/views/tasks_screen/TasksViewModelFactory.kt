package com.ixvelor.habittracker.views.tasks_screen

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds TasksViewModel with the context it needs to read the saved filter mode.
 */
class TasksViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Проверяем, является ли modelClass совместимым с TasksViewModel
        if (modelClass.isAssignableFrom(TasksViewModel::class.java)) {
            // isAssignableFrom accepts TasksViewModel or any supertype of it, so the cast is
            // unchecked.
            return TasksViewModel(context) as T
        }
        // Если modelClass не совместим, выбрасываем исключение
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
