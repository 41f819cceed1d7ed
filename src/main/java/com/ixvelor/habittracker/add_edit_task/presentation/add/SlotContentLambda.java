/*
 * Fills small composable slots for several screens from one lambda class: kind picks what is
 * drawn, and content is the click callback the drawn button uses. Kinds 0 to 5 and 11 draw a back
 * icon button. Kinds 6 to 10 draw a text button with a cancel label or with an add-reminder or
 * edit-reminder confirm or dismiss label. Any other kind draws a top app bar titled from
 * PremiumTopBarLabels whose navigation slot is another instance of this class with kind 11.
 * ScreenContentLambda creates kinds 0 to 4 for its navigation slots.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaBridge;

import com.ixvelor.habittracker.AppComposables;
import com.ixvelor.habittracker.views.task_details_screen.components.ComponentComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds nothing beyond its two final fields, so one instance renders the same slot on every
 * invocation.
 */
public final class SlotContentLambda implements Function2 {

    /**
     * Selects the branch; 0 to 11 have explicit cases, and every other value, for example 12 or
     * -3, takes the top-bar default.
     */
    public final int kind;

    /**
     * Reached only through the button drawn in the chosen branch; this class never invokes it
     * directly.
     */
    public final Function0 content;

    /**
     * The callback comes first and kind second, matching how ScreenContentLambda builds it.
     */
    public SlotContentLambda(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low two bits of changed equal 2 when no parameter changed; if the composer
                // also reports it may skip, the group is skipped rather than recomposed. The same
                // test is repeated in every branch and every lambda below.
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0 to 5 and 11 make this identical call, so their distinct case numbers
                    // change nothing in what is drawn.
                    AppComposables.BackIconButton(content, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComposables.BackIconButton(content, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComposables.BackIconButton(content, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComposables.BackIconButton(content, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComposables.BackIconButton(content, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComposables.BackIconButton(content, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // content becomes the TextButton's onClick and the cancel label lambda its
                    // content; kinds 6 to 10 pass the same flags and differ only in that label.
                    ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, ComponentComposables.cancelLabelLambda, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Confirm button of the add-reminder dialog; kind 8 is its dismiss
                    // counterpart.
                    ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, AddReminderDialogLabels.confirmButton, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, AddReminderDialogLabels.dismissButton, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 9 and 10 mirror 7 and 8, using the edit-reminder dialog's labels.
                    ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, EditReminderDialogLabels.confirmButton, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, EditReminderDialogLabels.dismissButton, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch nests kind 11 inside its top bar as the navigation icon.
                    AppComposables.BackIconButton(content, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any unmatched kind lands here; for example, kind 12 builds a TopAppBar whose
            // navigation slot is a kind-11 instance over the same content, so pressing its back
            // icon calls content.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested slot lambda is remembered under a fixed key and refreshed with a
                    // new kind-11 instance on each pass; it recurses no further, because kind 11
                    // has its own explicit case.
                    androidx.compose.material3.TopAppBarBridge.TopAppBar(PremiumTopBarLabels.title, null, ComposableLambdaBridge.rememberComposableLambda(1123228703, new SlotContentLambda(content, 11), composer), null, 0.0F, null, null, null, composer, 390, 250);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
