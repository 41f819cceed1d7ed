/*
 * Restart callback for ThemeContent: Compose stores it on the restart scope and calls invoke when
 * that scope is invalidated. invoke re-enters ThemeContent with the captured view model, flag and
 * content.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixvelor.habittracker.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2 {
    public final MainViewModel viewModel;
    public final boolean isDarkMode;
    public final Function2 content;

    public ThemeContentLambda(MainViewModel mainViewModel, boolean isDarkMode, Function2 content, int changed) {
        this.viewModel = mainViewModel;
        this.isDarkMode = isDarkMode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from a fixed constant through updateChangedFlags, not from changedArg, so
        // every restart passes ThemeContent the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        MainViewModel mainViewModel = this.viewModel;
        Function2 themeContent = this.content;
        AppThemeKt.ThemeContent(mainViewModel, isDarkMode, themeContent, composer, changedFlags);
        // Function2 must return an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
