/*
 * A coroutine body object that is built with the view model and a start and end date. Its invoke
 * runs loadTasksCompletedRecords for that range and then returns Unit.
 */
package com.ixvelor.habittracker.views.streaks_screen;

import java.sql.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that fills the view model's list with the records between the two dates.
 */
public final class LoadCompletedRecordsCoroutine implements Function2<Object, Object, Object> {
    public final StreaksViewModel viewModel;
    public final Date startDate;
    public final Date endDate;

    public LoadCompletedRecordsCoroutine(StreaksViewModel viewModel, Date startDate, Date endDate, Object continuation) {
        this.viewModel = viewModel;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This call takes no continuation, so invoke never suspends here, and the scope and
        // continuation arguments go no further.
        StreaksScreenViewModelLoadTasksCompletedRecordsKt.loadTasksCompletedRecords(viewModel, startDate, endDate);
        return Unit.INSTANCE;
    }
}
