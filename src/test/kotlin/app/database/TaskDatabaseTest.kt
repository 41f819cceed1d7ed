/*
 * Robolectric tests of the Room task database and the repositories built on it. One test takes
 * tasks and records through the DAOs' inserts, updates, day and range lookups, and deletes.
 * Another checks that the record repository's flow emits again after a direct DAO insert. A third
 * checks that goal units added through the app module persist in shared preferences. The database
 * singleton is cleared around each test.
 */
package app.database

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.repository.UnitRepository
import com.ixvelor.habittracker.core.di.MyApp
import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import di.AppModuleProvider
import java.sql.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import models.Task
import models.TaskRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskDatabaseTest {
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Fixed per test instance, so queries use the same timestamp that was written.
     */
    private val now = Date(System.currentTimeMillis())

    /**
     * id is null so Room assigns one; the later copy(id = id) comparison needs every other field
     * to read back unchanged.
     */
    private fun task() = Task(null, "Read", null, 0, TaskRepeatMode.DAYS, listOf("Mon"), 7, null, false,
        null, null, now, false, false, 0L)

    // The database is a process-wide single instance; each test opens its own in its own app.
    @Before @After
    fun closeDatabase() {
        TaskDatabase.instance?.close()
        TaskDatabase.instance = null
    }

    @Test
    fun taskAndItsRecordsAreWrittenReadUpdatedFoundByDayAndDeleted() = runBlocking(Dispatchers.IO) {
        val database = TaskDatabase.Companion.getDatabase(ApplicationProvider.getApplicationContext())
        val taskDao = database.taskDao()
        val recordDao = database.taskRecordDao()

        val id = taskDao.insertTask(task())
        taskDao.updateTask(taskDao.findTaskById(id).withCompleted(true))
        // task() is built again here, so this is a field-by-field comparison through the data
        // class's equals.
        assertEquals(listOf(task().copy(id = id, isCompleted = true)), taskDao.getAllTasks())

        // Yesterday's record falls outside the range queried below. Today's record is inserted
        // incomplete and updated after.
        recordDao.insertTaskRecord(TaskRecord(null, id, Date(now.time - day), true))
        recordDao.insertTaskRecord(TaskRecord(null, id, now, false))
        assertTrue(recordDao.getCompletedDateExists(id, now))
        val recordId = recordDao.getCompletedDateRecordID(id, now)
        // withId aims the update at the row found by date, so no second row is added for today.
        recordDao.updateTaskRecord(TaskRecord(null, id, now, true).withId(recordId))
        assertEquals(TaskRecord(recordId, id, now, true), recordDao.getByTaskIdAndCompletedDate(id, now))
        // The range starts 1 ms before now, so it holds today's record and not yesterday's.
        assertEquals(listOf(recordId), recordDao.getRecordsBetween(Date(now.time - 1), Date(now.time + day)).map { it.id })

        taskDao.deleteTask(taskDao.findTaskById(id))
        recordDao.deleteRecordsByTaskId(id)
        assertEquals(emptyList<Task>(), taskDao.getAllTasks())
        assertEquals(emptyList<TaskRecord>(), recordDao.getRecordsByTaskId(id))
    }

    @Test
    fun recordRepositoryFlowEmitsAgainAfterARecordIsWritten() = runBlocking(Dispatchers.IO) {
        val id = MyApp.component.application.let { TaskDatabase.getInstance(it).taskDao().insertTask(task()) }
        // An unlimited buffer means send never suspends the collector while the test is between
        // receives.
        val emissions = Channel<List<TaskRecord>>(Channel.UNLIMITED)
        val collecting = launch { MyApp.appModule.recordRepository.getRecordsByTaskId(id).collect { emissions.send(it) } }
        // Fails the test after 10 seconds if an emission never arrives, instead of hanging.
        withTimeout(10_000) {
            assertEquals(emptyList<TaskRecord>(), emissions.receive())
            // The insert goes through the DAO, not the repository, so the second emission shows
            // the flow reacting to table writes.
            TaskDatabase.instance.recordDao().insertTaskRecord(TaskRecord(null, id, now, true))
            assertEquals(listOf(now), emissions.receive().map { it.completedDate })
        }
        // The flow does not end by itself; without this cancel, runBlocking would wait on the
        // collector forever.
        collecting.cancel()
    }

    @Test
    fun goalUnitsAddedThroughTheAppModuleAreKept() {
        val units = AppModuleProvider.getAppModule().unitRepository.value as UnitRepository
        units.addUnit("pages")
        units.addUnit("km")
        units.deleteUnit("pages")
        // After deleting "pages", only "km" is left.
        assertEquals(listOf("km"), units.unitsFlow.value)
        // A new repository on the same preferences file reads the units back, so the list was
        // written to "habit_tracker_prefs" and not only kept in memory.
        val preferences = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("habit_tracker_prefs", Context.MODE_PRIVATE)
        assertEquals(listOf("km"), UnitRepository(preferences).unitsFlow.value)
    }
}
