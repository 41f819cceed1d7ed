/*
 * Builds a ViewModelProvider.Factory that ignores the requested class and returns whatever the
 * initializer produces, cast unchecked to the requested type.
 */
package com.ixvelor.habittracker.core.presentation.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Фабрика, создающая ViewModel через переданный инициализатор
fun <VM : ViewModel> viewModelFactory(initializer: () -> VM): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return initializer() as T
        }
    }
}
