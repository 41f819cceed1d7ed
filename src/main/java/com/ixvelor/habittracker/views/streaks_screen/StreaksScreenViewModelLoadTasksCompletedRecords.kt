/*
 * Replaces the streaks view model's completed records with those the repository returns between
 * two dates.
 */
package com.ixvelor.habittracker.views.streaks_screen

import java.sql.Date

fun StreaksViewModel.loadTasksCompletedRecords(startDate: Date, endDate: Date) {
    completedRecords.clear()
    val returnList = recordRepository.getRecordsBetween(startDate, endDate)
    completedRecords.addAll(returnList)
}
