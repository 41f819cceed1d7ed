package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.LazyListBuilderFunction;
import functions.NoArgFunction;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.flow.D0_2;

/**
 * Recompose lambda that redraws AddTaskScreenView with its captured arguments.
 */
public final class AddTaskScreenComposable implements Function2 {
    public final AddTaskViewModel viewModel;
    public final D0_2 state;
    public final D0_2 errorFlow;
    public final LazyListBuilderFunction onEvent;
    public final NoArgFunction onBack;
    public final int changed;

    public AddTaskScreenComposable(AddTaskViewModel viewModel, D0_2 state, D0_2 errorFlow, LazyListBuilderFunction onEvent, NoArgFunction onBack, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.errorFlow = errorFlow;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AddTaskViewModel viewModel = this.viewModel;
        D0_2 state = this.state;
        D0_2 errorFlow = this.errorFlow;
        LazyListBuilderFunction onEvent = this.onEvent;
        NoArgFunction onBack = this.onBack;
        int i = this.changed;
        // Setting the low bit of changed forces this call to recompose instead of skipping.
        AddTaskScreenKt.AddTaskScreenView(viewModel, state, errorFlow, onEvent, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
