/*
 * Builds MainActivity, asks it for the review dialog, and runs the main looper so any posted work
 * finishes. It then checks that no activity was started in response.
 */
package com.ixvelor.habittracker

import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InAppReviewTest {
    @Test fun reviewWithoutPlayCompletesWithoutShowingAnything() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        MainActivity.showReviewDialog()
        ShadowLooper.idleMainLooper()

        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
