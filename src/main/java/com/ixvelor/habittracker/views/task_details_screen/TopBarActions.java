/*
 * Holds the navigation controller, task id and menu-expanded state captured when the details top
 * bar is built. Each time the bar's actions row invokes it, it draws TopBarActions with those
 * values and with that row's scope and composer.
 */
package com.ixvelor.habittracker.views.task_details_screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The details top bar's actions slot: the delete and edit buttons (TopBarActions) in the bar's row. */
public final class TopBarActions implements Function3 {
    public final NavHostController navController;
    public final long taskId;
    public final MutableState isMenuExpanded;

    public TopBarActions(NavHostController navController, long taskId, MutableState isMenuExpanded) {
        this.navController = navController;
        this.taskId = taskId;
        this.isMenuExpanded = isMenuExpanded;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // Function3 is used raw, so the row scope, composer and changed flags arrive as Object and
        // are cast or unboxed here. Of the flags, only the bits that 0xe selects are passed on.
        TopBarActionsKt.TopBarActions((RowScope) rowScope, navController, taskId, isMenuExpanded, (Composer) composer,
                ((Number) changed).intValue() & 0xe);
        return Unit.INSTANCE;
    }
}
