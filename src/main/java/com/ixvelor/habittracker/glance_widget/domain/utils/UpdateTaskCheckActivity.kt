package com.ixvelor.habittracker.glance_widget.domain.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.glance.appwidget.updateAll

import app.database.RecordDao
import database.TaskDao

import com.ixvelor.habittracker.core.model.room_database.TaskDatabase
import com.ixvelor.habittracker.glance_widget.widgets.DottedCalendarWidget
import com.ixvelor.habittracker.glance_widget.widgets.StreaksWidget
import com.ixvelor.habittracker.glance_widget.widgets.TasksWidget

import java.sql.Date
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import models.Task
import models.TaskRecord

/**
 * This is the class to manage changes on a specific task check event that was triggered from
 * the home screen widget.
 */
class UpdateTaskCheckActivity : BroadcastReceiver(){

    /**
     * The scope is never cancelled, so launched work can outlive onReceive; goAsync keeps the
     * broadcast alive until that work finishes.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent?) {
        // Both extras are read as strings; only the exact text "true" counts as checked.
        val taskIdString = intent?.getStringExtra("task_id")
        val checkValueString = intent?.getStringExtra("check_value") ?: "false"
        // A missing task id becomes 0, and a non-numeric one throws NumberFormatException here.
        val taskId = taskIdString?.toLong() ?: 0L
        val checkValue = checkValueString == "true"

        val database = TaskDatabase.getInstance(context)
        val taskDao: TaskDao = database.getTaskDao()
        val taskRecordDao: RecordDao = database.getTaskRecordDao()
        val pendingResult = goAsync()
        scope.launch {

            val task = taskDao.findTaskById(taskId)
            // A task with no id falls back to 1 for its records.
            val recordTaskId = task.id ?: 1L
            val calendar = Calendar.getInstance()
            // The record date is the current moment from the default time zone, converted to
            // java.sql.Date.
            val taskDate = Date(calendar.time.time)
            val taskRecord = TaskRecord(null, recordTaskId, taskDate, checkValue)

            // Complete the task
            scope.launch {
                taskDao.updateTask(
                    Task.withCompleted(
                        task = task,
                        completed = checkValue
                    )
                )
                // One record per task per date: update the existing one if present, otherwise
                // insert.
                if (!taskRecordDao.recordExistOnActualDate(recordTaskId, taskDate)) {
                    // Create a new record
                    taskRecordDao.insertTaskRecord(taskRecord)
                } else {
                    // Update the existing record of that date
                    val recordId = taskRecordDao.getRecordIdOnActualDate(recordTaskId, taskDate)
                    taskRecordDao.updateTaskRecord(taskRecord.copyWithId(recordId = recordId))
                }
            }.join()

            // Update all widgets
            TasksWidget().updateAll(context)
            // All three widget types show this task state, so each is refreshed.
            StreaksWidget().updateAll(context)
            DottedCalendarWidget().updateAll(context)
        }.invokeOnCompletion { pendingResult.finish() }
    }
}
