package app.ui.theme;

import androidx.compose.runtime.Composer;

import com.ixvelor.habittracker.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ThemeContent, run when its recompose scope is invalidated; it replays the
 * captured arguments.
 */
public final class ThemeContentLambda implements Function2 {
    public final MainViewModel viewModel;
    public final boolean isDarkMode;
    public final androidx.compose.runtime.internal.a_2 content;

    public ThemeContentLambda(MainViewModel mainViewModel, boolean isDarkMode, androidx.compose.runtime.internal.a_2 content, int i) {
        this.viewModel = mainViewModel;
        this.isDarkMode = isDarkMode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags are recomputed rather than reusing the stored ones, so the restarted call
        // does not skip on stale flags.
        int changedFlags = androidx.compose.runtime.c_2.H(385);
        MainViewModel mainViewModel = this.viewModel;
        androidx.compose.runtime.internal.a_2 themeContent = this.content;
        AppThemeKt.ThemeContent(mainViewModel, isDarkMode, themeContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
