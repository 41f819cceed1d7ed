package com.ixvelor.habittracker.add_edit_task.presentation.edit.components;

import androidx.compose.runtime.internal.a_2;

/**
 * Holds each shared content instance wrapped once as a composable lambda; the int keys identify
 * each lambda and should stay unique and stable.
 */
public abstract class EditComponentLambdas {
    public static final a_2 emptyLambda = new a_2(-831707365, false, EditComponentContent.emptyContent);
    public static final a_2 goalUnitsLabelLambda = new a_2(1718438807, false, EditComponentContent.goalUnitsLabelContent);
    public static final a_2 unitLabelLambda = new a_2(1052801317, false, EditComponentContent.unitLabelContent);
    public static final a_2 saveButtonLambda = new a_2(1285954628, false, EditComponentContent.saveButtonContent);
    public static final a_2 doneButtonLambda = new a_2(1953620666, false, EditComponentContent.doneButtonContent);
}
