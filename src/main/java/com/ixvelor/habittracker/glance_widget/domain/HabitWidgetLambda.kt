package com.ixvelor.habittracker.glance_widget.domain

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.dataStoreFile

sealed interface HabitWidgetLambda: () -> Any {

    class ShowDailyInspiration(
        private val context: Context,
        private val value: String
    ): HabitWidgetLambda {
        override fun invoke(): Any {
            val t1 = value.toString()
            val t2 = androidx.compose.ui.text.intl.Locale.current.platformLocale
            // The key is "habit_task_info" followed by the lowercased value. For example, "Walk"
            // gives "habit_task_infowalk".
            val t3 = t1.lowercase(t2)

            val t = t3

            val t4 =  "habit_task_info" + t
            return context.dataStoreFile(t4)
        }
    }

    class GoToHabitTaskInfo(
        private val value: String,
        private val context: Context
    ): HabitWidgetLambda {
        override fun invoke() {
            // Opens whatever handles the VIEW action for the URI in value.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
            context.startActivity(intent)
        }
    }
}
