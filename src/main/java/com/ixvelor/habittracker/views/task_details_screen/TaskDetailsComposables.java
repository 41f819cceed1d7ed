/*
 * Holds two static composable-lambda wrappers, built once at class load, around the shared delete
 * and edit icon renderers; the integer keys keep each wrapper's composition identity stable.
 */
package com.ixvelor.habittracker.views.task_details_screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TaskDetailsComposables {

    public static final ComposableLambda deleteIconLambda = ComposableLambdaKt.composableLambdaInstance(2137826772, false, TaskIconComposables.deleteIconInstance);

    public static final ComposableLambda editIconLambda = ComposableLambdaKt.composableLambdaInstance(120298187, false, TaskIconComposables.editIconInstance);
}
