package com.ixvelor.habittracker.views.task_details_screen.views

import android.content.Context
import android.content.Intent

/** The stats as the share text, e.g. "Run: completed 3 of 4 days (75%)". */
internal fun statsText(taskName: String, completed: Int, totalDays: Int, percent: Float): String =
    "$taskName: completed $completed of $totalDays days (${String.format("%.0f", percent * 100)}%)"

/** Sends the stats text with an ACTION_SEND chooser. */
internal fun shareStats(context: Context, text: String) {
    // The plain text type lets any app that accepts text be offered as a target.
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    // The chooser is always shown, even when a default share target exists.
    context.startActivity(Intent.createChooser(intent, "Share Stats"))
}
