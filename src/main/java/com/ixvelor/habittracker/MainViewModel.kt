package com.ixvelor.habittracker

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.work.impl.model.c_2
import app.addtask.state.HabitTaskState
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.ixvelor.habittracker.core.domain.navigation.ScreenTasks
import com.ixvelor.habittracker.core.model.shared_preferences.SharedPrefsKeys
import java.sql.Date
import kotlinx.coroutines.launch
import models.Task

/** App-wide settings: theme, AMOLED mode, onboarding and premium state. */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val application: Application = application

    @JvmField
    val amoledModeKey = "amoled_mode_key"
    private val darkThemeKey = "dark_theme_key"

    /**
     * Opened lazily, but the amoledMode and _darkTheme initializers below call getPreferences(),
     * so it is opened during construction.
     */
    private val preferences = lazy { PreferencesAccessor(this, 0).invoke() as SharedPreferences }

    fun getPreferences(): SharedPreferences = preferences.value

    /**
     * Read once at construction; a later write to amoledModeKey reaches the UI only if the writer
     * also sets this state.
     */
    @JvmField
    val amoledMode: MutableState<Boolean> = mutableStateOf(getPreferences().getBoolean(amoledModeKey, false))

    /**
     * A missing key gives null. setDarkTheme takes no null, so once a value is stored the system
     * setting is no longer followed.
     */
    private val _darkTheme: MutableState<Boolean?> = mutableStateOf(
        if (getPreferences().contains(darkThemeKey)) getPreferences().getBoolean(darkThemeKey, false) else null
    )

    /** null follows the system setting. */
    @JvmField
    val darkTheme: State<Boolean?> = _darkTheme

    fun setDarkTheme(value: Boolean) {
        // apply() writes in the background; setting the state right after updates the UI without
        // waiting for the disk.
        getPreferences().edit().putBoolean(darkThemeKey, value).apply()
        _darkTheme.value = value
    }

    var isPremiumUser: Boolean = false
        private set

    /**
     * The pricing screen's purchase listener: only a purchase Play reports as bought makes the user
     * premium; it is acknowledged through the helper's client, then the tasks screen replaces the
     * pricing screen (the premium screen passes no controller and stays where it is).
     */
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?, helper: c_2, navController: NavController?) {
        // An error or cancelled response, or a null list, leaves the premium flag unchanged.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        val bought = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (bought.isEmpty()) return
        for (purchase in bought) {
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                // The acknowledgement result is ignored; the user is made premium without waiting
                // for it.
                helper.f!!.acknowledgePurchase(params) {}
            }
        }
        isPremiumUser = true
        // Popping first takes the pricing screen off the back stack instead of leaving it under
        // the tasks screen.
        navController?.popBackStack()
        navController?.navigate(ScreenTasks.INSTANCE)
    }

    /**
     * Records that onboarding is over, so the next start opens the tasks screen, and adds the habit
     * chosen there as a task with a new task's defaults, as the add form stores it.
     */
    fun finishOnBoarding(title: String) {
        // Written to the same file and key that isOnBoarding reads.
        application.getSharedPreferences(SharedPrefsKeys.PREF_NAME.keyString, Context.MODE_PRIVATE).edit()
            .putBoolean(SharedPrefsKeys.IS_ON_BOARDING_KEY.keyString, false).apply()
        val state = HabitTaskState(name = title)
        // A null id leaves the key to the database; of each week-day pair only the first value is
        // kept.
        val task = Task(null, state.name, state.description, state.bgColor.toArgb(), state.repeatMode,
            state.repeatWeekDays.map { it.first }, state.repeatDaysCountInWeek, state.repeatDaysInMonth.toList(),
            state.isGoal, state.goalUnit, state.goalCount, Date(System.currentTimeMillis()), false, state.willNotify,
            state.notificationTime)
        // Launched in viewModelScope, so the insert is cancelled if the view model is cleared
        // before it runs.
        viewModelScope.launch { DatabaseProvider.getDatabase().taskDao().insertTask(task) }
    }

    /** Whether the onboarding pages still have to be shown. */
    fun isOnBoarding(): Boolean =
        application.getSharedPreferences(SharedPrefsKeys.PREF_NAME.keyString, Context.MODE_PRIVATE)
            .getBoolean(SharedPrefsKeys.IS_ON_BOARDING_KEY.keyString, true)
}
