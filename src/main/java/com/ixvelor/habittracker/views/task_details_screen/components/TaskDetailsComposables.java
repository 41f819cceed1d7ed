package com.ixvelor.habittracker.views.task_details_screen.components;

/** The "Delete" label under the name AddEditTaskSection reads. */
public abstract class TaskDetailsComposables {
    public static final androidx.compose.runtime.internal.a_2 iconContent = ComponentComposables.firstComponentLambda;
}
