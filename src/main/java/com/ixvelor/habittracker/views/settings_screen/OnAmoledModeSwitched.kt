/*
 * Saves the AMOLED mode flag to preferences, then updates the observable state.
 */
package com.ixvelor.habittracker.views.settings_screen

import com.ixvelor.habittracker.MainViewModel

fun MainViewModel.setAmoledMode(value: Boolean){
    getPreferences().edit().putBoolean(amoledModeKey, value).apply()
    amoledMode.value = value
}
