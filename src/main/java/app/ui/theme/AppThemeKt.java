/*
 * Builds the app's Material 3 theme and wraps the given content in it. ThemeContent first derives
 * a remembered dark-mode state from the settings view model and the system dark setting. It then
 * picks a color scheme: on Android 14 and newer it reads each system color resource, on Android 12
 * and 13 it maps tones of the system dynamic palette, and below 12 it uses the fixed lightScheme
 * or darkScheme built from ColorPalette. The chosen scheme is copied with an AMOLED-aware
 * background and surface and handed to MaterialTheme with AppTypography. When a recomposition
 * restarts the call, it comes back through ThemeContentLambda.
 */
package app.ui.theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorResourceHelperBridge;
import androidx.compose.material3.ColorSchemeBridge;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TonalPaletteBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixvelor.habittracker.MainViewModel;
import com.ixvelor.habittracker.views.settings_screen.SettingsToggleAction;

import kotlin.jvm.functions.Function2;

/**
 * Holds the two fallback color schemes and the themed composable; every member is static.
 */
public abstract class AppThemeKt {
    /**
     * Light fallback scheme: only the primary, secondary and tertiary positions get ColorPalette
     * colors (colorSlate, colorOliveGray, colorPaleBlue), and every other color position is 0L.
     */
    public static final ColorSchemeBridge lightScheme = ColorSchemeBridge.lightColorScheme(
        ColorPalette.colorSlate,
        0L, 0L, 0L, 0L,
        ColorPalette.colorOliveGray,
        0L, 0L, 0L,
        ColorPalette.colorPaleBlue,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        -546,
        15
    );
    /**
     * Dark counterpart of lightScheme, built the same way from colorSkyTint, colorMistBlue and
     * colorSeaGreen; ThemeContent picks one of the two only below Android 12.
     */
    public static final ColorSchemeBridge darkScheme = ColorSchemeBridge.darkColorScheme(
        ColorPalette.colorSkyTint,
        0L, 0L, 0L, 0L,
        ColorPalette.colorMistBlue,
        0L, 0L, 0L,
        ColorPalette.colorSeaGreen,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        -546,
        15
    );

    /**
     * Composable entry point for the theme. settingsState supplies the AMOLED flag and feeds the
     * dark-mode derivation, content is drawn inside MaterialTheme, and composer and changed are
     * the Compose call plumbing. It must run inside an active composition because it opens and
     * closes groups on the composer.
     */
    public static final void ThemeContent(
        MainViewModel settingsState,
        boolean isDarkMode,
        Function2 content,
        Composer composer,
        int changed
    ) {
        // Opens the restart group that endRestartGroup closes on both the run path and the skip
        // path, so a recomposition can restart just this call.
        composer.startRestartGroup(453156786);
        // The body is skipped only when the masked flags equal 146 and the composer allows
        // skipping. Example: an unchanged settingsState gives 2, and with changed = 128 the value
        // (2|128|48)&147 is 146. If settingsState changed, its 4 falls outside mask 147, bit 2 is
        // missing, and the body always runs.
        if ((((composer.changed(settingsState) ? 4 : 2) | changed | 48) & 147) != 146 || !composer.getSkipping()) {
            // Read on every run, but it reaches the derived state only on the run that creates it
            // (next lines).
            boolean systemInDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            composer.startReplaceGroup(1857994752);
            // Remember pattern: the slot holds Composer.Companion.getEmpty() only on the first
            // composition. The derived state is therefore created once, and later runs reuse the
            // same object with the settingsState and systemInDarkTheme captured at that time.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // derivedStateOf re-runs its calculation only when the snapshot states it reads
                // change, and it notifies readers only when the Boolean result differs.
                remembered = SnapshotStateKt.derivedStateOf(new SettingsToggleAction(settingsState, systemInDarkTheme, 1));
                // Storing the value in the slot is what lets the next composition find it instead
                // of Empty.
                composer.updateRememberedValue(remembered);
            }
            // The cast holds because only a derivedStateOf result is ever stored in this slot.
            State<Boolean> darkThemeState = (State<Boolean>) remembered;
            // Closes the group opened for the remembered state; every startReplaceGroup must be matched
            // by endReplaceGroup or the slot table goes out of step.
            composer.endReplaceGroup();
            // Second replace group around the scheme selection. It is closed only after all
            // branches, so every SDK path keeps the same group structure.
            composer.startReplaceGroup(1857998778);
            int sdkInt = Build.VERSION.SDK_INT;
            ColorSchemeBridge colorScheme;
            // Dynamic colors are taken from the system on Android 12 and newer
            if (sdkInt >= Build.VERSION_CODES.S) {
                // LocalContext supplies the Context whose resources hold the system dynamic
                // colors.
                Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Reading the derived state during composition subscribes this restart scope, so a
                // change in the result recomposes ThemeContent.
                boolean dark = darkThemeState.getValue();
                ColorResourceHelperBridge resourceHelper = ColorResourceHelperBridge.INSTANCE;
                if (dark) {
                    // Android 14 adds a system color resource for each role, so each role is read
                    // directly; Android 12 and 13 build the scheme from the tonal palette in the
                    // else branch.
                    if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        long primary = resourceHelper.getColor(context, android.R.color.system_primary_dark);
                        long onPrimary = resourceHelper.getColor(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = resourceHelper.getColor(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = resourceHelper.getColor(context, android.R.color.system_on_primary_container_dark);
                        // Inverse roles come from the opposite mode: inversePrimary uses the light
                        // primary here, and inverseSurface and inverseOnSurface below use the
                        // light surface pair.
                        long inversePrimary = resourceHelper.getColor(context, android.R.color.system_primary_light);
                        long secondary = resourceHelper.getColor(context, android.R.color.system_secondary_dark);
                        long onSecondary = resourceHelper.getColor(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = resourceHelper.getColor(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = resourceHelper.getColor(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = resourceHelper.getColor(context, android.R.color.system_tertiary_dark);
                        long onTertiary = resourceHelper.getColor(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = resourceHelper.getColor(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = resourceHelper.getColor(context, android.R.color.system_on_tertiary_container_dark);
                        long background = resourceHelper.getColor(context, android.R.color.system_background_dark);
                        long onBackground = resourceHelper.getColor(context, android.R.color.system_on_background_dark);
                        long surface = resourceHelper.getColor(context, android.R.color.system_surface_dark);
                        long onSurface = resourceHelper.getColor(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = resourceHelper.getColor(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = resourceHelper.getColor(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = resourceHelper.getColor(context, android.R.color.system_surface_light);
                        long inverseOnSurface = resourceHelper.getColor(context, android.R.color.system_on_surface_light);
                        long outline = resourceHelper.getColor(context, android.R.color.system_outline_dark);
                        long outlineVariant = resourceHelper.getColor(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = resourceHelper.getColor(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = resourceHelper.getColor(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = resourceHelper.getColor(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = resourceHelper.getColor(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = resourceHelper.getColor(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = resourceHelper.getColor(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = resourceHelper.getColor(context, android.R.color.system_surface_container_lowest_dark);
                        // The surface-tint position receives system_primary_dark read a second
                        // time, so the tint matches primary. 0L fills the scrim position between
                        // outlineVariant and surfaceBright.
                        colorScheme = ColorSchemeBridge.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                resourceHelper.getColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface,
                                outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // Android 12 and 13 have no per-role resources, so roles map to palette
                        // tones. For dark, accent colors use tone 80 with tone 20 on them, and
                        // containers use tone 30 with tone 90 on them.
                        TonalPaletteBridge palette = TonalPaletteBridge.dynamicTonalPalette(context);
                        // Declared first but passed in the surfaceContainerLowest position near
                        // the end of the call.
                        long surfaceContainerLowest = palette.neutral4;
                        long primary = palette.primary80;
                        long onPrimary = palette.primary20;
                        long primaryContainer = palette.primary30;
                        long onPrimaryContainer = palette.primary90;
                        long inversePrimary = palette.primary40;
                        long secondary = palette.secondary80;
                        long onSecondary = palette.secondary20;
                        long secondaryContainer = palette.secondary30;
                        long onSecondaryContainer = palette.secondary90;
                        long tertiary = palette.tertiary80;
                        long onTertiary = palette.tertiary20;
                        long tertiaryContainer = palette.tertiary30;
                        long onTertiaryContainer = palette.tertiary90;
                        long background = palette.neutral6;
                        long onBackground = palette.neutral90;
                        long surfaceVariant = palette.neutralVariant30;
                        // Several variables fill more than one position. background (neutral6) is
                        // also surface and surfaceDim, onBackground (neutral90) is also onSurface
                        // and inverseSurface, surfaceVariant (neutralVariant30) is also
                        // outlineVariant, and primary is also the tint.
                        colorScheme = ColorSchemeBridge.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.neutralVariant80,
                                primary, onBackground, palette.neutral20, palette.neutralVariant60, surfaceVariant, palette.neutral0, palette.neutral24, palette.neutral12,
                                palette.neutral17, palette.neutral22, palette.neutral10, surfaceContainerLowest, background, 62914560, 0);
                    }
                } else if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Light counterpart of the Android 14 read: inversePrimary takes the dark
                    // primary, and the inverse surfaces take the dark surface pair.
                    long primary = resourceHelper.getColor(context, android.R.color.system_primary_light);
                    long onPrimary = resourceHelper.getColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = resourceHelper.getColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = resourceHelper.getColor(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = resourceHelper.getColor(context, android.R.color.system_primary_dark);
                    long secondary = resourceHelper.getColor(context, android.R.color.system_secondary_light);
                    long onSecondary = resourceHelper.getColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = resourceHelper.getColor(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = resourceHelper.getColor(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = resourceHelper.getColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = resourceHelper.getColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = resourceHelper.getColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = resourceHelper.getColor(context, android.R.color.system_on_tertiary_container_light);
                    long background = resourceHelper.getColor(context, android.R.color.system_background_light);
                    long onBackground = resourceHelper.getColor(context, android.R.color.system_on_background_light);
                    long surface = resourceHelper.getColor(context, android.R.color.system_surface_light);
                    long onSurface = resourceHelper.getColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = resourceHelper.getColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = resourceHelper.getColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = resourceHelper.getColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = resourceHelper.getColor(context, android.R.color.system_on_surface_dark);
                    long outline = resourceHelper.getColor(context, android.R.color.system_outline_light);
                    long outlineVariant = resourceHelper.getColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = resourceHelper.getColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = resourceHelper.getColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = resourceHelper.getColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = resourceHelper.getColor(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = resourceHelper.getColor(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = resourceHelper.getColor(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = resourceHelper.getColor(context, android.R.color.system_surface_container_lowest_light);
                    // As in the dark call, system_primary_light is read again for the tint
                    // position and 0L fills the scrim position.
                    colorScheme = ColorSchemeBridge.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            resourceHelper.getColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface,
                            outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // Light tone mapping for Android 12 and 13: accents use tone 40 with tone 100
                    // on them, and containers use tone 90 with tone 10 on them.
                    TonalPaletteBridge palette = TonalPaletteBridge.dynamicTonalPalette(context);
                    long surfaceDim = palette.neutral87;
                    long primary = palette.primary40;
                    long onPrimary = palette.primary100;
                    long primaryContainer = palette.primary90;
                    long onPrimaryContainer = palette.primary10;
                    long inversePrimary = palette.primary80;
                    long secondary = palette.secondary40;
                    long onSecondary = palette.secondary100;
                    long secondaryContainer = palette.secondary90;
                    long onSecondaryContainer = palette.secondary10;
                    long tertiary = palette.tertiary40;
                    long onTertiary = palette.tertiary100;
                    long tertiaryContainer = palette.tertiary90;
                    long onTertiaryContainer = palette.tertiary10;
                    long background = palette.neutral98;
                    long onBackground = palette.neutral10;
                    // Takes neutral90, not a neutralVariant tone, and fills both the
                    // surface-variant and surfaceContainerHighest positions.
                    long surfaceVariant = palette.neutral90;
                    // background (neutral98) is reused for surface and surfaceBright, onBackground
                    // (neutral10) is reused for onSurface, and surfaceDim is neutral87.
                    colorScheme = ColorSchemeBridge.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.neutralVariant30,
                            primary, palette.neutral20, palette.neutral95, palette.neutralVariant50, palette.neutralVariant80, palette.neutral0, background, palette.neutral94, palette.neutral92,
                            surfaceVariant, palette.neutral96, palette.neutral100, surfaceDim, 62914560, 0);
                }
            } else if (darkThemeState.getValue()) {
                // Below Android 12 no system colors are read, so the fixed schemes from this class
                // are used.
                colorScheme = AppThemeKt.darkScheme;
            } else {
                colorScheme = AppThemeKt.lightScheme;
            }
            // Closes the group opened before the SDK check; every branch assigns colorScheme
            // before reaching it.
            composer.endReplaceGroup();
            // AMOLED mode in dark theme swaps the background and surface for pure black
            long backgroundColor = darkThemeState.getValue()
                    && ((Boolean) settingsState.amoledMode.getValue()).booleanValue() ? ColorPalette.colorBlack
                    : colorScheme.background;

            // The scheme is copied field by field so backgroundColor can fill both the background
            // and surface positions; every other role, including error and scrim, comes unchanged
            // from colorScheme. Even with AMOLED off, surface therefore takes
            // colorScheme.background. toColorScheme turns the copy into the Material ColorScheme
            // used with AppTypography.
            MaterialThemeKt.MaterialTheme(new ColorSchemeBridge(colorScheme.primary, colorScheme.onPrimary, colorScheme.primaryContainer, colorScheme.onPrimaryContainer, colorScheme.inversePrimary, colorScheme.secondary,
                    colorScheme.onSecondary, colorScheme.secondaryContainer, colorScheme.onSecondaryContainer, colorScheme.tertiary, colorScheme.onTertiary, colorScheme.tertiaryContainer, colorScheme.onTertiaryContainer,
                    backgroundColor, colorScheme.onBackground, backgroundColor, colorScheme.onSurface, colorScheme.surfaceVariant, colorScheme.onSurfaceVariant,
                    colorScheme.surfaceTint, colorScheme.inverseSurface, colorScheme.inverseOnSurface, colorScheme.error, colorScheme.onError, colorScheme.errorContainer, colorScheme.onErrorContainer,
                    colorScheme.outline, colorScheme.outlineVariant, colorScheme.scrim, colorScheme.surfaceBright, colorScheme.surfaceContainer, colorScheme.surfaceContainerHigh,
                    colorScheme.surfaceContainerHighest, colorScheme.surfaceContainerLow, colorScheme.surfaceContainerLowest, colorScheme.surfaceDim).toColorScheme(), null, AppTypography.typography.typography, content,
                    composer, 3456, 2);
            isDarkMode = true;
        } else {
            // Skip path: the composer keeps what this group emitted last time, and nothing inside
            // is re-run.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise
        // the scope gets a lambda that calls ThemeContent again with the same view model and
        // content.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ThemeContentLambda(settingsState, isDarkMode, content, changed));
        }
    }
}
