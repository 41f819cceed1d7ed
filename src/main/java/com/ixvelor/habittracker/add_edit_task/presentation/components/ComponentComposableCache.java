/*
 * Holds five ready-made composable lambdas, each wrapping one shared ActionLabelContent instance,
 * so call sites pass the same object every time instead of building a new one. Reading any of
 * these fields first initializes ActionLabelContent, so the wrapped instances already exist. Each
 * wrapper gets its own fixed key and the same false flag.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components;

import androidx.compose.runtime.internal.ComposableLambdaBridge;

public abstract class ComponentComposableCache {
    public static final ComposableLambdaBridge placeholderLambda = new ComposableLambdaBridge(2000844414, false, ActionLabelContent.placeholderInstance);
    public static final ComposableLambdaBridge goalUnitsLabel = new ComposableLambdaBridge(-1989761030, false, ActionLabelContent.goalUnitsInstance);
    public static final ComposableLambdaBridge unitLabel = new ComposableLambdaBridge(886478856, false, ActionLabelContent.unitInstance);
    public static final ComposableLambdaBridge saveIcon = new ComposableLambdaBridge(-67060121, false, ActionLabelContent.saveInstance);
    public static final ComposableLambdaBridge doneIcon = new ComposableLambdaBridge(787897792, false, ActionLabelContent.doneInstance);
}
