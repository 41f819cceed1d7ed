package com.ixvelor.habittracker.views.task_details_screen.components;

import androidx.compose.runtime.internal.ComposableLambdaBridge;

/**
 * The month header's previous and next arrows (the second and third ConfirmAndNavIcons entries).
 */
public abstract class ComponentPreviewComposables {

    /**
     * Keys are fixed group identifiers and must not collide.
     */
    public static final ComposableLambdaBridge previousMonthIconLambda = new ComposableLambdaBridge(-1068850323, false, ConfirmAndNavIcons.previousMonthIcon);

    public static final ComposableLambdaBridge nextMonthIconLambda = new ComposableLambdaBridge(-794738026, false, ConfirmAndNavIcons.nextMonthIcon);
}
