/*
 * Packs the arguments of one of three composables into a Compose restart lambda (composer,
 * changed), so the call can be re-run later with only a new composer. The kind chooses the target:
 * 0 renders SelectTaskContent, 1 renders SettingsItem, and any other value renders MonthGrid. The
 * three Object fields change meaning with the kind, so the values stored must match the casts in
 * that kind's branch. The incoming changed argument is ignored in every branch.
 */
package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixvelor.habittracker.views.settings_screen.SettingsSectionsKt;
import com.ixvelor.habittracker.views.task_details_screen.components.CalendarComponentsKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableAdapter implements Function2 {
    public final int kind;
    public final Object value;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Always builds kind 1. The icon resource goes in flags and the click callback goes in second.
     * The changed parameter is not stored.
     */
    public ScreenComposableAdapter(Modifier modifier, String title, int iconRes, callbacks.ActionCallback onClick, int changed) {
        this.kind = 1;
        this.value = modifier;
        this.first = title;
        this.flags = iconRes;
        this.second = onClick;
    }

    /**
     * For kind 0, value must be a SelectTaskState and second an ActionCallback. For any kind other
     * than 0 or 1, value must be a LocalDate and second a Modifier. Otherwise the casts in invoke
     * throw ClassCastException.
     */
    public ScreenComposableAdapter(final Object value, final callbacks.LazyListBuilderFunction first, final Object second, final int flags, int kind) {
        this.kind = kind;

        this.value = value;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {

            case 0 -> {
                var composer = (Composer) composerArg;
                // Sets the lowest bit of the stored flags before updateChangedFlags, so the re-run
                // call reports itself as forced. For example, a stored value of 6 is passed on as
                // 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);

                SelectTaskScreenKt.SelectTaskContent((SelectTaskState) this.value, (callbacks.LazyListBuilderFunction) this.first, (callbacks.ActionCallback) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;

                // Uses a fixed flags value rather than the stored one; in this case the flags
                // field holds the icon resource instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                SettingsSectionsKt.SettingsItem((Modifier) this.value, (String) this.first, this.flags, (callbacks.ActionCallback) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                // This is the same forced-bit step as kind 0, applied to the flags stored for
                // MonthGrid.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                CalendarComponentsKt.MonthGrid((LocalDate) this.value, (callbacks.LazyListBuilderFunction) this.first, (Modifier) this.second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
