/*
 * Launches MainActivity and checks that a Compose root exists. Its view model store must hold a
 * MainViewModel and the navigation controller's view model. Store keys put a prefix before the
 * class name, so they are matched with endsWith.
 */
package com.ixvelor.habittracker

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsThemedSurfaceWithNavHost() {
        compose.onRoot().assertExists()
        val viewModels = compose.activity.viewModelStore.keys()
        assertTrue(viewModels.any { it.endsWith(MainViewModel::class.java.name) })
        assertTrue(viewModels.any { it.endsWith("androidx.navigation.NavControllerViewModel") })
    }
}
