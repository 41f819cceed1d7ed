package com.ixvelor.habittracker.views.task_details_screen.components;

/**
 * The month header's previous and next arrows (the second and third ConfirmAndNavIcons entries).
 */
public abstract class ComponentPreviewComposables {

    /**
     * Keys are fixed group identifiers and must not collide.
     */
    public static final androidx.compose.runtime.internal.a_2 previousMonthIconLambda = new androidx.compose.runtime.internal.a_2(-1068850323, false, ConfirmAndNavIcons.previousMonthIcon);

    public static final androidx.compose.runtime.internal.a_2 nextMonthIconLambda = new androidx.compose.runtime.internal.a_2(-794738026, false, ConfirmAndNavIcons.nextMonthIcon);
}
