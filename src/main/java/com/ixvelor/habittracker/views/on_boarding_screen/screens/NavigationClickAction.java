/*
 * Runs a navigation step on a NavHostController chosen by an integer kind. Kind 0 pops the current
 * entry and opens the tasks screen, 1 and 2 open the premium screen, and 3 and 4 the pin-widgets
 * screen. The controller and kind are fixed at construction, so each instance always performs the
 * same step.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens;

import androidx.navigation.NavHostController;

import com.ixvelor.habittracker.core.domain.navigation.ScreenPinWidgets;
import com.ixvelor.habittracker.core.domain.navigation.ScreenPremium;
import com.ixvelor.habittracker.core.domain.navigation.ScreenTasks;

import functions.Action;
import kotlin.Unit;

/**
 * Navigation click handler selected by kind; kinds 5 and above all just call navigateUp() on
 * the controller.
 */
public final class NavigationClickAction implements Action {
    /**
     * Any int is accepted; values other than 0 to 4 reach a navigateUp case, including negatives
     * via default.
     */
    public final int kind;
    public final NavHostController navController;

    public NavigationClickAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // popBackStack's result is ignored, so the tasks screen is opened even when nothing
            // was popped.
            case 0:
                // popBackStack runs before the navigate call, so the order matters: reversing it would
                // act on the newly pushed destination instead.
                this.navController.popBackStack();
                this.navController.navigate(ScreenTasks.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 1 and 2 share a body, as do 3 and 4, yet they are separate cases, so editing
            // one changes only instances built with that kind.
            case 1:
                this.navController.navigate(ScreenPremium.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.navController.navigate(ScreenPremium.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.navController.navigate(ScreenPinWidgets.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.navController.navigate(ScreenPinWidgets.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // navigateUp's boolean result is discarded as well.
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 6:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 7:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 8:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 9:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 10:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            default:
                this.navController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
