/*
 * Checks the daily and weekly resets that clear the completed flag. Each test stores one completed
 * task per repeat mode, fires the app's reset alarm through the AlarmManager shadow, and waits for
 * the expected tasks to be the only ones left checked. It then stores a fresh set, confirms one
 * unique work is enqueued under the scheduler's name, and runs that worker directly. The daily
 * reset leaves the DATES and ONCE tasks checked; the weekly one leaves only ONCE.
 */
package com.ixvelor.habittracker.core.domain

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.ixvelor.habittracker.core.domain.alarm_works.TasksResetAlarmReceiverDaily
import com.ixvelor.habittracker.core.domain.alarm_works.TasksResetAlarmReceiverWeekly
import com.ixvelor.habittracker.core.domain.workers.TaskResetWorkerDaily
import com.ixvelor.habittracker.core.domain.workers.TaskResetWorkerWeekly
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import java.sql.Date
import kotlinx.coroutines.runBlocking
import models.Task
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskResetTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so each use calls getInstance and picks up the new instance after closeDatabase
     * clears the old one.
     */
    private val taskDao get() = TaskDatabase.getInstance(context).taskDao()

    @Before @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    /** One task of each repeat mode, all checked today. */
    private fun storeCheckedTasks() = runBlocking {
        // Each task is named after its repeat mode, so checked() reads as a list of modes.
        TaskRepeatMode.entries.forEach {
            taskDao.insertTask(Task(null, it.name, null, 0, it, listOf("Mon"), 7, listOf(1), false,
                null, null, Date(System.currentTimeMillis()), true, false, 0L))
        }
    }

    /**
     * Counts the WorkInfos under the unique name; get() blocks on the future.
     */
    private fun enqueued(name: String) = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().size

    /**
     * Names of the tasks whose completed flag is still set.
     */
    private fun checked() = runBlocking { taskDao.getAllTasks().filter { it.isCompleted }.map { it.name } }

    /** Fires the app's alarm for [receiver] and waits for the reset to leave [expected] checked. */
    private fun fireAlarm(receiver: Class<*>, expected: List<String>) {
        // single fails if no scheduled alarm targets the receiver, or if several do.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)!!).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == receiver.name }
        // send delivers the broadcast and idling the main looper runs it. The reset can finish
        // later, so the check then polls for up to 10 s.
        alarm.operation!!.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val end = System.currentTimeMillis() + 10_000
        while (checked() != expected && System.currentTimeMillis() < end) Thread.sleep(20)
        // Asserting again after the loop reports the last list seen if the deadline passed.
        assertEquals(expected, checked())
    }

    @Test
    fun dailyResetUnchecksDayTasksOnly() {
        storeCheckedTasks()
        fireAlarm(TasksResetAlarmReceiverDaily::class.java, listOf("DATES", "ONCE"))
        // A second completed set gives the worker something to reset.
        storeCheckedTasks()
        // Exactly one work is enqueued under the daily name.
        assertEquals(1, enqueued(TaskResetScheduler.DAILY_WORK))
        val worker = TestListenableWorkerBuilder<TaskResetWorkerDaily>(context).build()
        // doWork runs the worker in the test thread instead of through WorkManager.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        // The worker leaves checked the same modes as the alarm did. The first set's DATES and
        // ONCE remain, and so do the second set's, giving four names.
        assertEquals(listOf("DATES", "ONCE", "DATES", "ONCE"), checked())
    }

    @Test
    fun weeklyResetUnchecksEveryRepeatingTask() {
        storeCheckedTasks()
        fireAlarm(TasksResetAlarmReceiverWeekly::class.java, listOf("ONCE"))
        storeCheckedTasks()
        // Exactly one work is enqueued under the weekly name.
        assertEquals(1, enqueued(TaskResetScheduler.WEEKLY_WORK))
        val worker = TestListenableWorkerBuilder<TaskResetWorkerWeekly>(context).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        // Only the ONCE task of each set stays checked.
        assertEquals(listOf("ONCE", "ONCE"), checked())
    }
}
