/*
 * Restart lambda for AddTaskScreenView. It captures the view model, the two StateFlows, the event
 * and back callbacks, and the caller's changed flags. When the composer re-runs the group, it
 * calls the view again with the same arguments. It holds no state of its own and has no skip
 * check.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.LazyListBuilderFunction;
import functions.NoArgFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;


public final class AddTaskScreenComposable implements Function2 {
    public final AddTaskViewModel viewModel;
    public final StateFlow state;
    public final StateFlow errorFlow;
    public final LazyListBuilderFunction onEvent;
    public final NoArgFunction onBack;
    public final int changed;

    public AddTaskScreenComposable(AddTaskViewModel viewModel, StateFlow state, StateFlow errorFlow, LazyListBuilderFunction onEvent, NoArgFunction onBack, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.errorFlow = errorFlow;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AddTaskViewModel viewModel = this.viewModel;
        StateFlow state = this.state;
        StateFlow errorFlow = this.errorFlow;
        LazyListBuilderFunction onEvent = this.onEvent;
        NoArgFunction onBack = this.onBack;
        int changed = this.changed;
        // The stored changed value is ORed with 1 before updateChangedFlags, so bit 0 is always
        // set on re-entry, e.g. a stored 6 becomes 7.
        AddTaskScreenKt.AddTaskScreenView(viewModel, state, errorFlow, onEvent, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
