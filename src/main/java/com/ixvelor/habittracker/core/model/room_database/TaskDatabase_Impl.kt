/*
 * Connects the task database to its generated DAOs and tells the Room runtime which tables it
 * holds. Each DAO is built from this instance on first request and then reused. The Room runtime
 * calls the protected overrides to get the open delegate, the invalidation tracker and the
 * converter lists. The open delegate reaches tracker setup through initInvalidationTracker.
 */
package com.ixvelor.habittracker.core.model.room_database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.database.RecordDao
import app.database.RecordDaoImpl
import app.database.TaskDao
import app.database.TaskDao_Impl
import app.database.TaskDatabaseCallback
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress("ALL")
internal class TaskDatabase_Impl : TaskDatabase() {
  /**
   * Built on the first taskDao() call and returned unchanged after that; lazy's default mode
   * synchronizes that first build across threads.
   */
  private val _taskDao: Lazy<TaskDao> = lazy {
    TaskDao_Impl(this)
  }

  /**
   * The record DAO is built once in the same way, behind taskRecordDao().
   */
  private val _taskRecordDao: Lazy<RecordDao> = lazy {
    RecordDaoImpl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The delegate is given this instance so it can call initInvalidationTracker on the opened
    // connection.
    val _callback: RoomOpenDelegateMarker = TaskDatabaseCallback(this)
    return _callback
  }

  /**
   * No auto-migrations are declared, so both the spec set and the migration list are empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> =
      mutableSetOf()

  public override fun getAutoMigrations(
    autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>,
  ): MutableList<Migration> = mutableListOf()

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Watches the Task and TaskRecord tables; both maps stay empty because no shadow tables or
    // views are mapped.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Task", "TaskRecord")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keys are the DAO interfaces, each paired with the converter classes its generated
    // implementation reports.
    _typeConvertersMap.put(TaskDao::class, TaskDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(RecordDao::class, RecordDaoImpl.Companion.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun taskDao(): TaskDao = _taskDao.value

  public override fun taskRecordDao(): RecordDao = _taskRecordDao.value

  public override fun clearAllTables() {
    // Clears the same two tables the tracker watches, so add any new table to both lists.
    super.performClear(false, "Task", "TaskRecord")
  }

  /** For the open delegate, which is not a RoomDatabase and so cannot call it directly. */
  internal fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
