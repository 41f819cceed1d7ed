package com.ixvelor.habittracker.views.task_details_screen.components;

/**
 * Static wrappers: the Delete and Cancel labels (DialogButtonLabels) and the delete dialog's title
 * (ConfirmAndNavIcons).
 */
public abstract class ComponentComposables {

    /**
     * Each lambda's numeric key must stay distinct from the others.
     */
    public static final androidx.compose.runtime.internal.a_2 deleteLabelLambda = new androidx.compose.runtime.internal.a_2(1326297727, false, DialogButtonLabels.deleteLabel);

    public static final androidx.compose.runtime.internal.a_2 cancelLabelLambda = new androidx.compose.runtime.internal.a_2(1813371453, false, DialogButtonLabels.cancelLabel);

    public static final androidx.compose.runtime.internal.a_2 confirmTitleLambda = new androidx.compose.runtime.internal.a_2(585056536, false, ConfirmAndNavIcons.confirmTitle);
}
