/*
 * Builds the medium top app bar for one of five screens from a single lambda class. value picks
 * the title composable, and every case fills the navigation slot with a SlotContentLambda whose
 * kind matches the case and wraps the content callback. SlotContentLambda kinds 0 to 4 each render
 * a back icon button bound to content, so content acts as the back action on every screen here.
 * scrollBehavior is passed through unchanged in each case.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaBridge;

import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskComposableSingletons;
import com.ixvelor.habittracker.views.pin_widgets_screen.PinWidgetComposables;
import com.ixvelor.habittracker.views.settings_screen.SettingsTitleComposables;
import com.ixvelor.habittracker.views.streaks_screen.StreaksTitleComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar content selected by value: each case pairs a screen's title composable with a
 * SlotContentLambda of kind 0 to 4 over content, and shares scrollBehavior.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Fixed at construction; 0 to 3 pick the add-task, edit-task, pin-widget and settings titles,
     * and any other value picks the streaks title.
     */
    public final int value;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * No-argument callback forwarded into the navigation slot; this class never calls it directly.
     */
    public final Function0 content;

    /**
     * value is taken last, after the scroll behavior and the callback.
     */
    public ScreenContentLambda(TopAppBarScrollBehavior scrollBehavior, Function0 content, int value) {
        this.value = value;
        this.scrollBehavior = scrollBehavior;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (value) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda remembers one composable lambda under this case's
                    // constant key and updates it with the newly built SlotContentLambda, so the
                    // navigation slot keeps a stable lambda across recompositions; each case uses
                    // its own key.
                    androidx.compose.material3.TopAppBarBridge.MediumTopAppBar(AddTaskComposableSingletons.titleContent, null, ComposableLambdaBridge.rememberComposableLambda(-973284246, new SlotContentLambda(content, 0), composer), null, 0.0F, 0.0F, null, null, scrollBehavior, composer, 390, 250);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TopAppBarBridge.MediumTopAppBar(EditTaskComposableSingletons.titleContent, null, ComposableLambdaBridge.rememberComposableLambda(-1595232011, new SlotContentLambda(content, 1), composer), null, 0.0F, 0.0F, null, null, scrollBehavior, composer, 390, 250);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TopAppBarBridge.MediumTopAppBar(PinWidgetComposables.titleLambda, null, ComposableLambdaBridge.rememberComposableLambda(-279545427, new SlotContentLambda(content, 2), composer), null, 0.0F, 0.0F, null, null, scrollBehavior, composer, 390, 250);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Settings branch; slot kind 3 again renders the back button over content.
                    androidx.compose.material3.TopAppBarBridge.MediumTopAppBar(SettingsTitleComposables.settingsTitleLambda, null, ComposableLambdaBridge.rememberComposableLambda(-1393617961, new SlotContentLambda(content, 3), composer), null, 0.0F, 0.0F, null, null, scrollBehavior, composer, 390, 250);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for 4 and for any unmatched value, such as 7 or -1, so an out-of-range value
            // still shows the streaks bar rather than failing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TopAppBarBridge.MediumTopAppBar(StreaksTitleComposables.streaksTitleLambda, null, ComposableLambdaBridge.rememberComposableLambda(1428610297, new SlotContentLambda(content, 4), composer), null, 0.0F, 0.0F, null, null, scrollBehavior, composer, 390, 250);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
