/*
 * Works out two instants in the device's time zone: the start of tomorrow, and the first Monday
 * start-of-day on or after it. Each reset is then booked on both of Android's schedulers: a
 * wake-up alarm whose broadcast reaches the matching receiver, and a WorkManager periodic job of
 * the matching worker. Nothing is stored between calls, so each call recomputes both instants from
 * the current clock.
 */
package com.ixvelor.habittracker.core.domain

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.ixvelor.habittracker.core.domain.alarm_works.TasksResetAlarmReceiverDaily
import com.ixvelor.habittracker.core.domain.alarm_works.TasksResetAlarmReceiverWeekly
import com.ixvelor.habittracker.core.domain.workers.TaskResetWorkerDaily
import com.ixvelor.habittracker.core.domain.workers.TaskResetWorkerWeekly
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.TimeUnit

/**
 * Starts the task resets: a repeating alarm for each reset receiver and unique periodic work for
 * each reset worker, the daily ones from the next midnight, the weekly ones from the next Monday's.
 * Calling it again replaces the alarms (same PendingIntent) and keeps the work already enqueued.
 */
object TaskResetScheduler {
    /**
     * Lets Java callers write TaskResetScheduler.schedule(context) without going through INSTANCE.
     */
    @JvmStatic
    fun schedule(context: Context) {
        val midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault())
        // nextOrSame keeps midnight when it already falls on a Monday: run on a Sunday, both
        // instants are the coming Monday 00:00; run on a Wednesday, midnight is Thursday 00:00 and
        // monday is the following Monday 00:00.
        val monday = midnight.with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, midnight.toInstant().toEpochMilli(), AlarmManager.INTERVAL_DAY,
            broadcast(context, TasksResetAlarmReceiverDaily::class.java))
        // The weekly interval is 7 × 86,400,000 = 604,800,000 ms.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, monday.toInstant().toEpochMilli(), 7 * AlarmManager.INTERVAL_DAY,
            broadcast(context, TasksResetAlarmReceiverWeekly::class.java))

        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniquePeriodicWork(DAILY_WORK, ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<TaskResetWorkerDaily>(1, TimeUnit.DAYS).setInitialDelay(delayUntil(midnight)).build())
        workManager.enqueueUniquePeriodicWork(WEEKLY_WORK, ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<TaskResetWorkerWeekly>(7, TimeUnit.DAYS).setInitialDelay(delayUntil(monday)).build())
    }

    const val DAILY_WORK = "TaskResetWorkerDaily"
    const val WEEKLY_WORK = "TaskResetWorkerWeekly"

    /**
     * Both PendingIntents use request code 0 but target different receiver classes, so they stay
     * distinct.
     */
    private fun broadcast(context: Context, receiver: Class<*>): PendingIntent =
        PendingIntent.getBroadcast(context, 0, Intent(context, receiver),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /**
     * The result is positive because both targets lie after now: at 22:30 the daily delay until
     * 00:00 is 1 h 30 min.
     */
    private fun delayUntil(time: ZonedDateTime): Duration = Duration.between(ZonedDateTime.now(), time)
}
