/*
 * Maps SnackbarResult ordinals to switch case numbers: ActionPerformed becomes 1, and every other
 * result stays 0.
 */
package com.ixvelor.habittracker.core.domain.util.permission_manager;

import androidx.compose.material3.SnackbarResult;

public abstract class SnackbarResultSwitchMap {
    public static final int[] SNACKBAR_RESULT_CASES;

    static {
        int[] switchMap = new int[SnackbarResult.values().length];
        // If the constant is absent at run time, the error is caught so the class still loads, and
        // that slot stays 0.
        try {
            switchMap[SnackbarResult.ActionPerformed.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        SNACKBAR_RESULT_CASES = switchMap;
    }
}
