/*
 * Launches MainActivity through an Android compose rule with native graphics, waits until the app
 * is idle, and prints every text in the semantics tree. It then draws the window's decor view into
 * a bitmap and writes it as a PNG file. It asserts nothing; its output is for looking at the app's
 * first screen.
 */
package com.ixvelor.habittracker

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as Android does, prints the texts on screen and writes target/screenshot.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        compose.waitForIdle()
        // The matcher accepts every node and reads the unmerged tree, so texts inside merged
        // parents are listed one by one. Nodes without a Text property add nothing.
        val texts = compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        println("SCREEN TEXTS: $texts")
        val view = compose.activity.window.decorView
        // coerceAtLeast(1) is needed because createBitmap throws on a zero width or height, which
        // a view that has not been laid out reports.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the test JVM's working directory. The target directory must
        // already exist, or outputStream throws.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT target/screenshot.png ${view.width}x${view.height}")
    }
}
