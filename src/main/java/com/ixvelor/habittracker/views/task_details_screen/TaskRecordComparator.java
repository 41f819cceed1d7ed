/*
 * A stateless comparator over the completion dates of TaskRecord values.
 */
package com.ixvelor.habittracker.views.task_details_screen;

import compare.Comparisons;

import java.util.Comparator;

import models.TaskRecord;

public final class TaskRecordComparator implements Comparator<TaskRecord> {
    public TaskRecordComparator() {
    }

    // Newest completion date first.
    @Override
    public int compare(TaskRecord record, TaskRecord record1) {
        // The arguments are swapped to reverse the order; compareValues ranks null below non-null,
        // so null dates sort last.
        return Comparisons.compareValues(record1.completedDate, record.completedDate);
    }
}
