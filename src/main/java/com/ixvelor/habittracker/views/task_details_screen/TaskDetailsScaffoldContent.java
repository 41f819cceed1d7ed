/*
 * Renders the task details top bar as the content of a Compose slot. It draws a medium top app bar
 * with three parts: a title showing the captured title, a navigation slot that runs the back
 * action, and an action slot. The action slot hands the controller, task id and shared
 * menu-expanded state to TopBarActions. The three slots are wrapped with rememberComposableLambda,
 * so their lambda instances are kept across recompositions rather than rebuilt. The captured
 * scroll behaviour is passed to the bar so it can react to scrolling content.
 */
package com.ixvelor.habittracker.views.task_details_screen;

import actions.Action;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import com.ixvelor.habittracker.add_edit_task.presentation.add.SlotContentLambda;
import com.ixvelor.habittracker.add_edit_task.presentation.components.TextLabelLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TaskDetailsScaffoldContent implements Function2 {
    /**
     * Passed as is to TopBarActions, so the menu there reads and writes this same state object.
     */
    public final MutableState isMenuExpanded;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final NavHostController navController;
    public final Action onBack;
    public final long taskId;
    public final String title;

    public TaskDetailsScaffoldContent(TopAppBarScrollBehavior scrollBehavior, String title, Action onBack, NavHostController navController, long taskId, MutableState isMenuExpanded) {
        this.scrollBehavior = scrollBehavior;
        this.title = title;
        this.onBack = onBack;
        this.navController = navController;
        this.taskId = taskId;
        this.isMenuExpanded = isMenuExpanded;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole bar when nothing changed and the composer allows skipping; skipToGroupEnd() then
        // marks the group as skipped.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            String title = this.title;
            Function2 composableLambda = ComposableLambdaKt.rememberComposableLambda(1507619394, true, new TextLabelLambda(title, 2), composer, 0);
            Action navigation = this.onBack;
            Function2 composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-566401408, true, new SlotContentLambda(navigation::invoke, 5), composer, 0);
            MutableState expanded = this.isMenuExpanded;
            Function2 composableLambda3 = ComposableLambdaKt.rememberComposableLambda(1950558711, true, new TopBarActions(this.navController, this.taskId, expanded), composer, 0);
            // The nulls and zero floats leave the other bar parameters unset; the two trailing
            // ints are packed Compose flags passed through unchanged.
            androidx.compose.material3.TopAppBarBridge.MediumTopAppBar(composableLambda, null, composableLambda2, composableLambda3, 0.0f, 0.0f, null, null, this.scrollBehavior, composer, 3462, 242);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
