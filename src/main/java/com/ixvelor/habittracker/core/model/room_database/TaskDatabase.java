package com.ixvelor.habittracker.core.model.room_database;

import androidx.room.C_2;

import app.database.RecordDao;
import app.database.TaskDao;
import app.database.TaskDatabaseProvider;

public abstract class TaskDatabase extends C_2 {
    public static final TaskDatabaseProvider Companion = new TaskDatabaseProvider();
    /**
     * Volatile so a database instance written by one thread is seen fully by others.
     */
    public static volatile TaskDatabase instance;

    public abstract TaskDao taskDao();

    public abstract RecordDao taskRecordDao();
}
