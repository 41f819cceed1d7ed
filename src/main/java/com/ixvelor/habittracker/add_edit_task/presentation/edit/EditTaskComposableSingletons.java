/*
 * Holds five composable lambdas that are created once when the class initializes, each wrapping a
 * shared body object under its own fixed key. Screens read these static fields instead of
 * allocating new wrappers on every composition.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit;

import androidx.compose.runtime.internal.ComposableLambdaBridge;

public abstract class EditTaskComposableSingletons {

    public static final ComposableLambdaBridge titleContent;
    public static final ComposableLambdaBridge labelContent;
    public static final ComposableLambdaBridge updateButtonLambda;
    public static final ComposableLambdaBridge titleLabelLambda;
    public static final ComposableLambdaBridge descriptionLabelLambda;

    static {
        titleContent = new ComposableLambdaBridge(-1587233037, false, EditTaskTextLambdas.header);
        // The snackbar and update-button bodies come from EditTaskContent, while the other three come
        // from EditTaskTextLambdas.
        labelContent = new ComposableLambdaBridge(-1783603733, false, EditTaskContent.snackbarContent);
        // The kind 0 branch of EditTaskBodyContent passes this lambda as its button content.
        updateButtonLambda = new ComposableLambdaBridge(-649373241, false, EditTaskContent.updateButton);
        titleLabelLambda = new ComposableLambdaBridge(-1636231648, false, EditTaskTextLambdas.titleLabel);
        descriptionLabelLambda = new ComposableLambdaBridge(2024086359, false, EditTaskTextLambdas.descriptionLabel);
    }
}
