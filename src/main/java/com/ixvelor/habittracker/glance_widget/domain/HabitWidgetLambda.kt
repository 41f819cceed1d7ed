/*
 * Wraps widget actions as functions with no arguments: one resolves a DataStore file for each
 * value, and the other opens a URI.
 */
package com.ixvelor.habittracker.glance_widget.domain

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.dataStoreFile

sealed interface HabitWidgetLambda: () -> Any {

    class HabitTaskInfoFile(
        private val context: Context,
        private val value: String
    ): HabitWidgetLambda {
        override fun invoke(): Any {
            val locale = androidx.compose.ui.text.intl.Locale.current.platformLocale
            // The value is lowercased in the current locale and added to the fixed prefix, so
            // "Main" and "main" both give habit_task_infomain.
            return context.dataStoreFile("habit_task_info" + value.lowercase(locale))
        }
    }

    class GoToHabitTaskInfo(
        private val value: String,
        private val context: Context
    ): HabitWidgetLambda {
        override fun invoke() {
            // value must parse as a URI; ACTION_VIEW lets the system choose which activity shows
            // it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
            context.startActivity(intent)
        }
    }
}
