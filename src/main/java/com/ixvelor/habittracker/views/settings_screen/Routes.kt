/*
 * Holds the two navigation destinations the settings sections open, each the single instance of
 * its route type.
 */
package com.ixvelor.habittracker.views.settings_screen

import com.ixvelor.habittracker.core.domain.navigation.ScreenPinWidgets
import com.ixvelor.habittracker.core.domain.navigation.ScreenPremium

/** The routes the settings sections navigate to. */
object Routes {
    val PIN_WIDGETS: ScreenPinWidgets = ScreenPinWidgets.INSTANCE
    val BUY_PREMIUM: ScreenPremium = ScreenPremium.INSTANCE
}
