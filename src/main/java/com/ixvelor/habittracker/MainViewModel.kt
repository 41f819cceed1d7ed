package com.ixvelor.habittracker

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.ixvelor.habittracker.core.model.shared_preferences.SharedPrefsKeys

/** App-wide settings: theme, AMOLED mode, onboarding and premium state. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val application: Application = application

    val amoledModeKey = "amoled_mode_key"
    private val darkThemeKey = "dark_theme_key"

    private val preferences: SharedPreferences by lazy {
        PreferencesAccessor(this, 0).invoke() as SharedPreferences
    }

    fun getPreferences(): SharedPreferences = preferences

    val amoledMode: MutableState<Boolean> = mutableStateOf(getPreferences().getBoolean(amoledModeKey, false))

    private val _darkTheme: MutableState<Boolean?> = mutableStateOf(
        if (getPreferences().contains(darkThemeKey)) getPreferences().getBoolean(darkThemeKey, false) else null
    )

    /** null follows the system setting. */
    val darkTheme: State<Boolean?> = _darkTheme

    fun setDarkTheme(value: Boolean) {
        getPreferences().edit().putBoolean(darkThemeKey, value).apply()
        _darkTheme.value = value
    }

    var isPremiumUser: Boolean = false
        private set

    /** Records that onboarding is over, so the next start opens the tasks screen. */
    fun finishOnBoarding(title: String) {
        application.getSharedPreferences(SharedPrefsKeys.PREF_NAME.keyString, 0).edit()
            .putBoolean(SharedPrefsKeys.IS_ON_BOARDING_KEY.keyString, false).apply()
    }

    /** Whether the onboarding pages still have to be shown. */
    fun isOnBoarding(): Boolean =
        application.getSharedPreferences(SharedPrefsKeys.PREF_NAME.keyString, 0)
            .getBoolean(SharedPrefsKeys.IS_ON_BOARDING_KEY.keyString, true)
}
