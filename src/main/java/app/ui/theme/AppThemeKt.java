package app.ui.theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.i_2;
import androidx.compose.material3.D3;
import androidx.compose.material3.P_2;
import androidx.compose.material3.Q_2;
import androidx.compose.material3.T_2;
import androidx.compose.material3.p1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.U0_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.v0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixvelor.habittracker.MainViewModel;
import com.ixvelor.habittracker.views.settings_screen.SettingsToggleAction;

public abstract class AppThemeKt {
    /**
     * Only primary, secondary and tertiary receive palette colors. The zeros and the trailing ints
     * let every other role fall back to the factory's defaults, so the ints must change whenever
     * an argument is filled in.
     */
    public static final Q_2 lightScheme = T_2.g(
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
     * Dark counterpart of lightScheme, built the same way with the lighter palette colors.
     */
    public static final Q_2 darkScheme = T_2.d(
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
     * Wraps content in a Material theme. The user's dark-theme setting and AMOLED flag come from
     * the view model, and dynamic colors apply on Android 12 and newer.
     */
    public static final void ThemeContent(
        MainViewModel settingsState,
        boolean isDarkMode,
        androidx.compose.runtime.internal.a_2 content,
        Composer composer,
        int changed
    ) {
        n_2 composerImpl = n_2.of(composer);
        composerImpl.c0(453156786);
        // Skips the whole body only when the view model is unchanged and the composer allows
        // skipping; any change to the arguments forces the theme to be rebuilt.
        if ((((composerImpl.i(settingsState) ? 4 : 2) | changed | 48) & 147) != 146 || !composerImpl.B()) {
            boolean systemInDarkTheme = i_2.r(composerImpl);
            composerImpl.a0(1857994752);
            Object remembered = composerImpl.N();
            // The empty-slot sentinel means nothing was remembered yet, so the dark-theme state is
            // built once per composition position. The system dark flag is captured only at that
            // first pass; later system changes do not recreate it.
            if (remembered == j_2.a) {
                remembered = androidx.compose.runtime.c_2.q(new SettingsToggleAction(settingsState, systemInDarkTheme, 1));
                composerImpl.l0(remembered);
            }
            U0_2 darkThemeState = (U0_2) remembered;
            // Closes the group opened for the remembered state; every a0 must be matched by
            // p(false) or the slot table goes out of step.
            composerImpl.p(false);
            composerImpl.a0(1857998778);
            int sdkInt = Build.VERSION.SDK_INT;
            Q_2 colorScheme;
            // Dynamic colors are taken from the system on Android 12 and newer
            if (sdkInt >= 31) {
                Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean dark = (Boolean) darkThemeState.getValue();
                P_2 resourceHelper = P_2.a;
                if (dark) {
                    // Android 14 and newer expose the full set of system color roles, including
                    // the surface container tiers, so they are read directly as resources.
                    if (sdkInt >= 34) {
                        long primary = resourceHelper.a(context, android.R.color.system_primary_dark);
                        long onPrimary = resourceHelper.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = resourceHelper.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = resourceHelper.a(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = resourceHelper.a(context, android.R.color.system_primary_light);
                        long secondary = resourceHelper.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = resourceHelper.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = resourceHelper.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = resourceHelper.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = resourceHelper.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = resourceHelper.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = resourceHelper.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = resourceHelper.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = resourceHelper.a(context, android.R.color.system_background_dark);
                        long onBackground = resourceHelper.a(context, android.R.color.system_on_background_dark);
                        long surface = resourceHelper.a(context, android.R.color.system_surface_dark);
                        long onSurface = resourceHelper.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = resourceHelper.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = resourceHelper.a(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = resourceHelper.a(context, android.R.color.system_surface_light);
                        long inverseOnSurface = resourceHelper.a(context, android.R.color.system_on_surface_light);
                        long outline = resourceHelper.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = resourceHelper.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = resourceHelper.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = resourceHelper.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = resourceHelper.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = resourceHelper.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = resourceHelper.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = resourceHelper.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = resourceHelper.a(context, android.R.color.system_surface_container_lowest_dark);
                        // The primary color is read a second time for the surface tint slot. The
                        // 0L leaves that one role to the factory default, and the two trailing
                        // ints must match the supplied arguments.
                        colorScheme = T_2.d(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                resourceHelper.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface,
                                outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // Between Android 12 and 13 the roles come from a tonal palette derived
                        // from the context, and several roles share one tone.
                        D3 palette = androidx.compose.material3.e.t(context);
                        long surfaceContainerLowest = palette.t;
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long background = palette.s;
                        long onBackground = palette.g;
                        long surfaceVariant = palette.l;
                        // Background and surface are passed the same tone here, and on-background
                        // also serves as inverse-on-surface.
                        colorScheme = T_2.d(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.i,
                                primary, onBackground, palette.o, palette.j, surfaceVariant, palette.u, palette.m, palette.q,
                                palette.p, palette.n, palette.r, surfaceContainerLowest, background, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    // Light roles mirror the dark branch: inverse primary and inverse surface are
                    // taken from the dark resources.
                    long primary = resourceHelper.a(context, android.R.color.system_primary_light);
                    long onPrimary = resourceHelper.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = resourceHelper.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = resourceHelper.a(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = resourceHelper.a(context, android.R.color.system_primary_dark);
                    long secondary = resourceHelper.a(context, android.R.color.system_secondary_light);
                    long onSecondary = resourceHelper.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = resourceHelper.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = resourceHelper.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = resourceHelper.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = resourceHelper.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = resourceHelper.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = resourceHelper.a(context, android.R.color.system_on_tertiary_container_light);
                    long background = resourceHelper.a(context, android.R.color.system_background_light);
                    long onBackground = resourceHelper.a(context, android.R.color.system_on_background_light);
                    long surface = resourceHelper.a(context, android.R.color.system_surface_light);
                    long onSurface = resourceHelper.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = resourceHelper.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = resourceHelper.a(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = resourceHelper.a(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = resourceHelper.a(context, android.R.color.system_on_surface_dark);
                    long outline = resourceHelper.a(context, android.R.color.system_outline_light);
                    long outlineVariant = resourceHelper.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = resourceHelper.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = resourceHelper.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = resourceHelper.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = resourceHelper.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = resourceHelper.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = resourceHelper.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = resourceHelper.a(context, android.R.color.system_surface_container_lowest_light);
                    colorScheme = T_2.g(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                            resourceHelper.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface,
                            outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // Same palette source as the dark pre-Android 14 branch, but the tones are
                    // picked from the other end for a light scheme.
                    D3 palette = androidx.compose.material3.e.t(context);
                    long surfaceDim = palette.h;
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long background = palette.b;
                    long onBackground = palette.r;
                    long surfaceVariant = palette.g;
                    colorScheme = T_2.g(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, palette.l,
                            primary, palette.o, palette.d, palette.k, palette.i, palette.u, background, palette.e, palette.f,
                            surfaceVariant, palette.c, palette.a, surfaceDim, 62914560, 0);
                }
            } else if ((Boolean) darkThemeState.getValue()) {
                // Below Android 12 there is no system palette, so the fixed schemes from
                // ColorPalette are used.
                colorScheme = AppThemeKt.darkScheme;
            } else {
                colorScheme = AppThemeKt.lightScheme;
            }
            // Closes the group opened for the scheme selection. Every branch above must reach this
            // point.
            composerImpl.p(false);
            // AMOLED mode in dark theme swaps the background and surface for pure black
            long backgroundColor = ((Boolean) darkThemeState.getValue()).booleanValue()
                    && ((Boolean) settingsState.amoledMode.getValue()).booleanValue() ? ColorPalette.colorBlack
                    : colorScheme.n;

            // The scheme is copied with backgroundColor in both the background and surface slots.
            // All other roles pass through unchanged.
            p1_2.a(new Q_2(colorScheme.a, colorScheme.b, colorScheme.c, colorScheme.d, colorScheme.e, colorScheme.f,
                    colorScheme.g, colorScheme.h, colorScheme.i, colorScheme.j, colorScheme.k, colorScheme.l, colorScheme.m,
                    backgroundColor, colorScheme.o, backgroundColor, colorScheme.q, colorScheme.r, colorScheme.s,
                    colorScheme.t, colorScheme.u, colorScheme.v, colorScheme.w, colorScheme.x, colorScheme.y, colorScheme.z,
                    colorScheme.A, colorScheme.B, colorScheme.C, colorScheme.D, colorScheme.E, colorScheme.F,
                    colorScheme.G_3, colorScheme.H, colorScheme.I, colorScheme.J), null, AppTypography.typography, content,
                    composerImpl, 3456, 2);
            isDarkMode = true;
        } else {
            composerImpl.T();
        }
        // A null scope means the composer will not restart this function, so no restart lambda is
        // stored.
        v0_2 updateScope = composerImpl.t();
        if (updateScope != null) {
            // Stores the restart lambda with the current arguments, so a later invalidation
            // re-enters ThemeContent with the same inputs.
            updateScope.d = new ThemeContentLambda(settingsState, isDarkMode, content, changed);
        }
    }
}
