/*
 * Holds two view-model actions, selected by variant. Variant 0 opens the app's private
 * SharedPreferences file, named after the package name. Any other variant flips the AMOLED mode
 * flag, saving it to preferences before publishing it to observers.
 */
package com.ixvelor.habittracker;

import android.content.Context;

import functions.NoArgFunction;

import kotlin.Unit;

public final class PreferencesAccessor implements NoArgFunction {
    // Selects which action invoke runs.
    public final int variant;
    public final MainViewModel viewModel;

    public PreferencesAccessor(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    MainViewModel viewModel = this.viewModel;
                    // MODE_PRIVATE keeps the file readable only by this app.
                    return viewModel.application.getSharedPreferences(viewModel.application.getPackageName(), Context.MODE_PRIVATE);
                }
            default:
                {
                    MainViewModel viewModel = this.viewModel;
                    // The new value is the negation of the current state, e.g. false becomes true.
                    // It goes to preferences first, whose in-memory copy apply updates at once,
                    // and then to amoledMode.
                    boolean z = !((Boolean) viewModel.amoledMode.getValue()).booleanValue();
                    viewModel.getPreferences().edit().putBoolean(viewModel.amoledModeKey, z).apply();
                    viewModel.amoledMode.setValue(Boolean.valueOf(z));
                    return Unit.INSTANCE;
                }
        }
    }
}
