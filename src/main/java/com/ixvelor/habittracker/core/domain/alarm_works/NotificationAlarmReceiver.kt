/*
 * Turns an alarm broadcast into a reminder notification for one task. The intent's task name
 * becomes the title, fills a randomly chosen reminder sentence and forms the channel id. The
 * channel is registered before the notification is built, and tapping the notification opens
 * MainActivity. Nothing is posted unless notification permission is granted.
 */
package com.ixvelor.habittracker.core.domain.alarm_works

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ixvelor.habittracker.MainActivity
import com.ixvelor.habittracker.R

class NotificationAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {

        // A null intent or a missing "task_name" extra falls back to "Habit Tracker", which then
        // fills every sentence and the channel id.
        val taskName = intent?.getStringExtra("task_name") ?: "Habit Tracker"

        val textsToPickFrom = arrayOf(
            "Did you forget to $taskName",
            "It’s time to $taskName",
            "Why don’t you $taskName",
            "Let’s $taskName now"
        )
        // The range 0..3 must match the four sentences above; a fifth sentence would never be
        // picked unless the range grows too.
        val textToSend = textsToPickFrom[(0..3).random()]

        // Every delivery uses id 101, so a new reminder replaces any earlier one still shown.
        val notificationId = 101
        val channelId = "${context.packageName}-channel${taskName}"

        val textTitle = taskName
        val textContent = textToSend
        val priority = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(channelId, textTitle, priority).apply {
            description = textContent
            setShowBadge(true)
        }

        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        notificationManager.createNotificationChannel(channel)

        val activityIntent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        val pendingIntent: PendingIntent? = PendingIntent.getActivity(
            context,
            0,
            activityIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE

        )

        val builder = NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.drawable.hiking)
            setContentTitle(textTitle)
            setContentText(textContent)
            setAutoCancel(true)
            setContentIntent(pendingIntent)
        }

        with(NotificationManagerCompat.from(context)) {
            // Without the permission the method returns silently, after the channel has already
            // been created.
            if (ContextCompat.checkSelfPermission(
                    context,
                    "android.permission.POST_NOTIFICATIONS"
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            notify(notificationId, builder.build())
        }
    }
}
