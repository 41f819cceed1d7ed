package com.ixvelor.habittracker.views.task_details_screen.components;

import androidx.compose.runtime.internal.ComposableLambdaBridge;

/**
 * Static wrappers: the Delete and Cancel labels (DialogButtonLabels) and the delete dialog's title
 * (ConfirmAndNavIcons).
 */
public abstract class ComponentComposables {

    /**
     * Each lambda's numeric key must stay distinct from the others.
     */
    public static final ComposableLambdaBridge deleteLabelLambda = new ComposableLambdaBridge(1326297727, false, DialogButtonLabels.deleteLabel);

    public static final ComposableLambdaBridge cancelLabelLambda = new ComposableLambdaBridge(1813371453, false, DialogButtonLabels.cancelLabel);

    public static final ComposableLambdaBridge confirmTitleLambda = new ComposableLambdaBridge(585056536, false, ConfirmAndNavIcons.confirmTitle);
}
