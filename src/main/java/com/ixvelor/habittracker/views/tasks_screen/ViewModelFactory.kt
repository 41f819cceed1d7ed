package com.ixvelor.habittracker.views.tasks_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvelor.habittracker.core.presentation.utils.viewModelFactory

/** A view-model factory built from its initializer, as the helper viewModelFactory makes it. */
class ViewModelFactory(initializer: () -> ViewModel) : ViewModelProvider.Factory by viewModelFactory(initializer)
