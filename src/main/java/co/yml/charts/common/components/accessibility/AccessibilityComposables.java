/*
 * Holds one shared, untracked composable lambda with a fixed key, wrapping the bottom sheet
 * content.
 */
package co.yml.charts.common.components.accessibility;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AccessibilityComposables {
   public static final ComposableLambdaImpl bottomSheetLambda = new ComposableLambdaImpl(-346527757, false, AccessibilityBottomSheetContent.INSTANCE);
}
