package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector
import database.TaskDao
import kotlinx.coroutines.flow.Flow
import models.Task

/** Helpers the widgets' Java content calls. */
object ContentHelpers {
    /** Every task, emitted again after each write to the Task table. */
    @JvmStatic
    fun tasksFlow(taskDao: TaskDao): Flow<List<Task>> = taskDao.all

    /** The close button's icon (Icons.Default.Close). */
    @JvmStatic
    fun closeIcon(): ImageVector = Icons.Default.Close
}
