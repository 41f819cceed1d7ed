/*
 * Room database exposing a task DAO and a record DAO; the shared instance comes from the companion
 * provider's getDatabase.
 */
package com.ixvelor.habittracker.core.model.room_database;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.database.RecordDao;
import app.database.TaskDao;
import app.database.TaskDatabaseProvider;

public abstract class TaskDatabase extends RoomDatabase {
    public static final TaskDatabaseProvider Companion = new TaskDatabaseProvider();
    /**
     * Being volatile, a write to this field from one thread is visible to every other thread.
     */
    public static volatile TaskDatabase instance;

    public abstract TaskDao taskDao();

    public abstract RecordDao taskRecordDao();

    // Shorthands for the shared database and its DAOs.
    public static TaskDatabase getInstance(Context context) {
        return Companion.getDatabase(context);
    }

    public final TaskDao getTaskDao() {
        return taskDao();
    }

    /**
     * getTaskRecordDao and recordDao both simply return the result of taskRecordDao.
     */
    public final RecordDao getTaskRecordDao() {
        return taskRecordDao();
    }

    public final RecordDao recordDao() {
        return taskRecordDao();
    }
}
