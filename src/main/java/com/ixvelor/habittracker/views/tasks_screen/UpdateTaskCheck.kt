/*
 * Applies a checkbox change by updating the matching task in tasksState and saving it through
 * taskRepository, then inserting or updating the record for thisTaskId on thisDate.
 */
package com.ixvelor.habittracker.views.tasks_screen

import java.sql.Date
import models.Task
import models.TaskRecord

suspend fun TasksViewModel.updateTaskCheck(task : Task , checkValue : Boolean , thisTaskId : Long , thisDate : Date , thisRecord : TaskRecord)
{
    val index = tasks.value.indexOfFirst{ it.id == task.id }

    // A task missing from the list skips the in-memory update but is still saved below.
    if (index != -1)
    {
        tasksState.value = tasksState.value.mapIndexed { i, t ->
            if (i == index) {
                task.withCompleted(checkValue)
            } else {
                t
            }
        }
    }

    taskRepository.updateTask(task.withCompleted(checkValue))

    // Keeps one record per task and date by overwriting any existing record with thisRecord under
    // its stored id.
    if (!recordRepository.getCompletedDateExists(thisTaskId, thisDate))
    {
        recordRepository.insertTaskRecord(thisRecord)
    }
    else
    {
        val recordID = recordRepository.getCompletedDateRecordID(thisTaskId , thisDate)
        recordRepository.updateTaskRecord(thisRecord.withId(recordID))
    }
}
