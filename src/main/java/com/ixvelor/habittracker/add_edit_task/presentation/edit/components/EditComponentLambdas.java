/*
 * Wraps each EditComponentContent variant in a ComposableLambdaBridge held as a static constant,
 * so callers share one instance per variant, each paired with its own fixed integer key.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit.components;

import androidx.compose.runtime.internal.ComposableLambdaBridge;

public abstract class EditComponentLambdas {
    /**
     * This variant draws nothing and only skips its group.
     */
    public static final ComposableLambdaBridge emptyLambda = new ComposableLambdaBridge(-831707365, false, EditComponentContent.emptyContent);
    public static final ComposableLambdaBridge goalUnitsLabelLambda = new ComposableLambdaBridge(1718438807, false, EditComponentContent.goalUnitsLabelContent);
    public static final ComposableLambdaBridge unitLabelLambda = new ComposableLambdaBridge(1052801317, false, EditComponentContent.unitLabelContent);
    public static final ComposableLambdaBridge saveButtonLambda = new ComposableLambdaBridge(1285954628, false, EditComponentContent.saveButtonContent);
    public static final ComposableLambdaBridge doneButtonLambda = new ComposableLambdaBridge(1953620666, false, EditComponentContent.doneButtonContent);
}
