package com.ixvelor.habittracker.views.on_boarding_screen.screens;

import androidx.navigation.F_2;
import androidx.navigation.p_2;

import com.ixvelor.habittracker.core.domain.navigation.ScreenPinWidgets;
import com.ixvelor.habittracker.core.domain.navigation.ScreenPremium;
import com.ixvelor.habittracker.core.domain.navigation.ScreenTasks;

import functions.Action;
import kotlin.Unit;

/**
 * Navigation click handler selected by kind; kinds 5 and above all just call n() on the
 * controller.
 */
public final class NavigationClickAction implements Action {
    public final int kind;
    public final F_2 navController;

    public NavigationClickAction(F_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // o() runs before the navigate call, so the order matters: reversing it would act
                // on the newly pushed destination instead.
                p_2 controller = this.navController;
                controller.o();
                p_2.m(controller, ScreenTasks.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 both open the premium screen, and kinds 3 and 4 both open the
                // pin-widgets screen, so callers can use either value.
                p_2.m(this.navController, ScreenPremium.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                p_2.m(this.navController, ScreenPremium.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                p_2.m(this.navController, ScreenPinWidgets.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                p_2.m(this.navController, ScreenPinWidgets.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.navController.n();
                return Unit.INSTANCE;
            case 6:
                this.navController.n();
                return Unit.INSTANCE;
            case 7:
                this.navController.n();
                return Unit.INSTANCE;
            case 8:
                this.navController.n();
                return Unit.INSTANCE;
            case 9:
                this.navController.n();
                return Unit.INSTANCE;
            case 10:
                this.navController.n();
                return Unit.INSTANCE;
            default:
                this.navController.n();
                return Unit.INSTANCE;
        }
    }
}
