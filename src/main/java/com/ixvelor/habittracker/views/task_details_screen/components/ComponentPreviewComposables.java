package com.ixvelor.habittracker.views.task_details_screen.components;

/**
 * Preview lambdas backed by the second and third ConfirmAndNavIcons entries.
 */
public abstract class ComponentPreviewComposables {

    /**
     * Keys are fixed group identifiers and must not collide.
     */
    public static final androidx.compose.runtime.internal.a_2 firstPreviewLambda = new androidx.compose.runtime.internal.a_2(-1068850323, false, ConfirmAndNavIcons.secondInstance);

    public static final androidx.compose.runtime.internal.a_2 secondPreviewLambda = new androidx.compose.runtime.internal.a_2(-794738026, false, ConfirmAndNavIcons.thirdInstance);
}
