package com.ixvelor.habittracker.views.task_details_screen;

/**
 * Static composable lambda wrappers so the icon bodies are allocated once.
 */
public abstract class TaskDetailsComposables {

    /**
     * Numeric keys identify each lambda group to the runtime and must differ per lambda.
     */
    public static final androidx.compose.runtime.internal.a_2 deleteIconLambda = new androidx.compose.runtime.internal.a_2(2137826772, false, TaskIconComposables.deleteIconInstance);

    public static final androidx.compose.runtime.internal.a_2 editIconLambda = new androidx.compose.runtime.internal.a_2(120298187, false, TaskIconComposables.editIconInstance);
}
