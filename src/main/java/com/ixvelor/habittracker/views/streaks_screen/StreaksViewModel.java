package com.ixvelor.habittracker.views.streaks_screen;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.m0_2;

import com.ixvelor.habittracker.DatabaseProvider;
import com.ixvelor.habittracker.MainActivity;

import app.database.RecordDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;

import kotlinx.coroutines.D_2;
import kotlinx.coroutines.M_2;
import kotlinx.coroutines.a0_2;

import scheduling.BackgroundDispatcher;
import scheduling.WorkerDispatcher;

/**
 * Loads this month's completed records when it is created.
 */
public final class StreaksViewModel extends m0_2 {
    public final RecordDao taskRepository;
    public final SnapshotStateList completedRecords;
    public final SnapshotStateList completedRecordsList;

    public StreaksViewModel() {
        MainActivity.Companion.getClass();
        // The task DAO result is not used; only the record DAO is kept.
        DatabaseProvider.getDatabase().taskDao();
        this.taskRepository = DatabaseProvider.getDatabase().recordDao();
        this.completedRecords = new SnapshotStateList();
        // Both fields point to the same list, so changes to one show in the other.
        this.completedRecordsList = this.completedRecords;
        // First and last day of the current month
        final int month = Calendar.getInstance().get(2);
        final int year = Calendar.getInstance().get(1);
        Calendar calendar = Calendar.getInstance();
        calendar.set(2, month);
        calendar.set(1, year);
        calendar.set(5, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date startOfMonth = calendar.getTime();
        // Adding one month and then subtracting one millisecond gives the end of the last day, e.g.
        // 1 Feb 2024 00:00 goes to 1 Mar and then 29 Feb 23:59:59.999.
        calendar.add(2, 1);
        calendar.add(14, -1);
        Date endOfMonth = calendar.getTime();
        Pair<?, ?> dates = new Pair(new java.sql.Date(startOfMonth.getTime()), new java.sql.Date(endOfMonth.getTime()));
        java.sql.Date startDate = (java.sql.Date)dates.component1();
        java.sql.Date endDate = (java.sql.Date)dates.component2();
        WorkerDispatcher defaultDispatcher = M_2.a;
        // The records load on the background dispatcher and fill the list after the constructor
        // returns, so it starts empty; the list is snapshot state, so the screen sees them arrive.
        D_2.B(a0_2.c, BackgroundDispatcher.instance, null, new StreaksScreenViewModel$loadTasksCompletedRecords$1(this, startDate, endDate, null), 2);
    }
}
