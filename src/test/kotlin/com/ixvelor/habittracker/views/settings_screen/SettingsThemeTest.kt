/*
 * Checks that the dark theme and AMOLED switches change the Material background and survive a
 * restart. The content calls AppThemeKt.ThemeContent directly and records
 * MaterialTheme.colorScheme.background into a local on every composition. Swapping in a new
 * MainViewModel, which reads the saved preferences, recomposes everything under a new key.
 */
package com.ixvelor.habittracker.views.settings_screen

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaBridge
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.ui.theme.AppThemeKt
import com.ixvelor.habittracker.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1100dp")
class SettingsThemeTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun darkThemeAndAmoledChangeTheSchemeAndSurviveARestart() {
        // Held in state, so assigning a new model recomposes the content.
        var viewModel by mutableStateOf(MainViewModel(context))
        // Written during composition and read after waitForIdle.
        var background = Color.Unspecified
        compose.setContent {
            // A new view model (read from the saved preferences) composes the screen afresh: a restart.
            key(viewModel) {
                // Captured so the content lambda uses the model that belongs to this key.
                val vm = viewModel
                val nav = rememberNavController()
                val content: @Composable () -> Unit = {
                    background = MaterialTheme.colorScheme.background
                    SettingsScreenContent(nav, vm) {}
                }
                AppThemeKt.ThemeContent(vm, false, ComposableLambdaBridge(0, true, content), currentComposer, 0)
            }
        }
        // The starting light background, which later colours are compared against.
        val light = background

        // AMOLED only blackens a dark theme.
        compose.onNodeWithText("Amoled Mode").performClick()
        compose.waitForIdle()
        // AMOLED is on while the theme is still light, so the background is unchanged.
        assertEquals(light, background)

        compose.onNodeWithText("Dark Theme").performClick()
        compose.waitForIdle()
        // Dark theme with AMOLED already on gives pure black.
        assertEquals(Color.Black, background)

        compose.onNodeWithText("Amoled Mode").performClick()
        compose.waitForIdle()
        // With AMOLED off and the theme dark, the background is dark but neither the light colour
        // nor black.
        val dark = background
        assertNotEquals(light, dark)
        assertNotEquals(Color.Black, dark)

        compose.onNodeWithText("Amoled Mode").performClick()
        // The new model is assigned on the UI thread. Both settings, with AMOLED switched on
        // again, must come back from preferences.
        compose.runOnUiThread { viewModel = MainViewModel(context) }
        compose.waitForIdle()
        assertEquals(true, viewModel.darkTheme.value)
        assertEquals(Color.Black, background)
    }
}
