package androidx.work;

import androidx.compose.runtime.Composer;

import com.ixvelor.habittracker.MainViewModel;

/** The app's navigation composables, under the name their callers use. */
public final class F_2 {
    /** The app's NavHost. */
    public static void v(int changed, Composer composer, androidx.navigation.F_2 navController, MainViewModel viewModel) {
        AppNavHostKt.AppNavHost(navController, viewModel, composer, changed);
    }

    /** The onboarding host (route ScreenOnBoarding). */
    public static void w(int changed, Composer composer, androidx.navigation.F_2 navController, MainViewModel viewModel) {
        OnBoardingHostKt.OnBoardingHost(navController, viewModel, composer, changed);
    }

    /** The streaks widget's body. */
    public static void y(java.util.List tasks, java.util.List records, Composer composer, int changed) {
        com.ixvelor.habittracker.glance_widget.widgets.WidgetBodiesKt.StreaksWidgetContent(tasks, records, composer, changed);
    }

    /** The top bars' back button; content is its click action. */
    public static void t(kotlin.jvm.functions.Function0 content, Composer composer, int changed) {
        BackIconButtonKt.BackIconButton(content, composer, changed);
    }
}
