package com.ixvelor.habittracker.add_edit_task.presentation.edit;

/**
 * Holds one composable lambda instance per slot, so each slot has a stable object across
 * recompositions. The integer passed with each lambda is its fixed key and must stay unique among
 * them.
 */
public abstract class EditTaskComposableSingletons {

    public static final androidx.compose.runtime.internal.a_2 titleContent;
    public static final androidx.compose.runtime.internal.a_2 labelContent;
    public static final androidx.compose.runtime.internal.a_2 updateButtonLambda;
    public static final androidx.compose.runtime.internal.a_2 titleLabelLambda;
    public static final androidx.compose.runtime.internal.a_2 descriptionLabelLambda;

    static {
        titleContent = new androidx.compose.runtime.internal.a_2(-1587233037, false, EditTaskTextLambdas.header);
        // The snackbar and update-button bodies come from EditTaskContent, while the other three come
        // from EditTaskTextLambdas.
        labelContent = new androidx.compose.runtime.internal.a_2(-1783603733, false, EditTaskContent.snackbarContent);
        updateButtonLambda = new androidx.compose.runtime.internal.a_2(-649373241, false, EditTaskContent.updateButton);
        titleLabelLambda = new androidx.compose.runtime.internal.a_2(-1636231648, false, EditTaskTextLambdas.titleLabel);
        descriptionLabelLambda = new androidx.compose.runtime.internal.a_2(2024086359, false, EditTaskTextLambdas.descriptionLabel);
    }
}
