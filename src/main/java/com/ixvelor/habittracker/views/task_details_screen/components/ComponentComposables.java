package com.ixvelor.habittracker.views.task_details_screen.components;

/**
 * Static wrappers: the first two hold DialogButtonLabels entries, the third a ConfirmAndNavIcons
 * entry.
 */
public abstract class ComponentComposables {

    /**
     * Each lambda's numeric key must stay distinct from the others.
     */
    public static final androidx.compose.runtime.internal.a_2 firstComponentLambda = new androidx.compose.runtime.internal.a_2(1326297727, false, DialogButtonLabels.firstInstance);

    public static final androidx.compose.runtime.internal.a_2 secondComponentLambda = new androidx.compose.runtime.internal.a_2(1813371453, false, DialogButtonLabels.secondInstance);

    public static final androidx.compose.runtime.internal.a_2 thirdComponentLambda = new androidx.compose.runtime.internal.a_2(585056536, false, ConfirmAndNavIcons.firstInstance);

    /** The "Cancel" label under the name SlotContentLambda reads. */
    public static final androidx.compose.runtime.internal.a_2 iconContent = secondComponentLambda;
}
