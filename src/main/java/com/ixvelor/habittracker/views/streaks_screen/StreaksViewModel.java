package com.ixvelor.habittracker.views.streaks_screen;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import com.ixvelor.habittracker.DatabaseProvider;

import app.database.RecordDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Loads this month's completed records when it is created.
 */
public final class StreaksViewModel extends ViewModel {
    public final RecordDao recordRepository;
    public final SnapshotStateList completedRecords;
    public final SnapshotStateList completedRecordsList;

    public StreaksViewModel() {
        // The task DAO result is not used; only the record DAO is kept.
        DatabaseProvider.getDatabase().taskDao();
        this.recordRepository = DatabaseProvider.getDatabase().recordDao();
        this.completedRecords = new SnapshotStateList();
        // Both fields point to the same list, so changes to one show in the other.
        this.completedRecordsList = this.completedRecords;
        // First and last day of the current month
        final int month = Calendar.getInstance().get(Calendar.MONTH);
        final int year = Calendar.getInstance().get(Calendar.YEAR);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date startOfMonth = calendar.getTime();
        // Adding one month and then subtracting one millisecond gives the end of the last day, e.g.
        // 1 Feb 2024 00:00 goes to 1 Mar and then 29 Feb 23:59:59.999.
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        Date endOfMonth = calendar.getTime();
        Pair<?, ?> dates = new Pair(new java.sql.Date(startOfMonth.getTime()), new java.sql.Date(endOfMonth.getTime()));
        java.sql.Date startDate = (java.sql.Date)dates.component1();
        java.sql.Date endDate = (java.sql.Date)dates.component2();
        // The records load on the background dispatcher and fill the list after the constructor
        // returns, so it starts empty; the list is snapshot state, so the screen sees them arrive.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadCompletedRecordsCoroutine(this, startDate, endDate, null));
    }
}
