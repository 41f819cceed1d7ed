package com.ixvelor.habittracker.add_edit_task.presentation.add;

import androidx.compose.runtime.internal.a_2;

/**
 * Holds remembered composable wrappers; each integer is a fixed group key, and changing one resets
 * that group's stored state.
 */
public abstract class AddTaskComposableSingletons {
    public static final a_2 titleContent;
    public static final a_2 labelContent;
    public static final a_2 buttonContent;
    public static final a_2 titleComposable;
    public static final a_2 descriptionComposable;
    public static final a_2 addIconComposable;
    public static final a_2 addIconFilledComposable;

    static {
        titleContent = new a_2(1697463212, false, AddTaskContent.createHeaderContent);
        // These two fields use lambdas from AddTaskComposables, not AddTaskContent.
        labelContent = new a_2(-1911492172, false, AddTaskComposables.snackbarContent);
        buttonContent = new a_2(481403992, false, AddTaskComposables.saveButtonContent);
        titleComposable = new a_2(519506527, false, AddTaskContent.titleContent);
        descriptionComposable = new a_2(-1608218424, false, AddTaskContent.descriptionContent);
        addIconComposable = new a_2(-1158314218, false, AddTaskContent.addIconContent);
        addIconFilledComposable = new a_2(1798853275, false, AddTaskContent.addIconFilledContent);
    }
}
