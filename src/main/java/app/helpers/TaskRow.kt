/*
 * Draws a compact task row with the task's name and a completion toggle on a tinted background,
 * and builds SQLException messages from an error code and optional text.
 */
package app.helpers

import android.database.SQLException
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvelor.habittracker.views.tasks_screen.components.CompletionToggle
import models.Task

@Composable
fun TaskItem(
    modifier: Modifier = Modifier,
    task: Task,
    onCheck: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    val color = Color(task.bgColor)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .clickable { onClick() }
            .background(MaterialTheme.colorScheme.surfaceContainerLowest)
            .background(color.copy(alpha = 0.45f))
            .padding(10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = task.name, fontSize = 20.sp)
        CompletionToggle(tint = color, isComplete = task.isCompleted, onChange = onCheck)
    }
}

/**
 * Always throws; code 5 with text "busy" gives "Error code: 5, message: busy", and a null message
 * leaves just "Error code: 5".
 */
fun throwSQLException(errorCode: Int, errorMsg: String?): Nothing {
    val message = StringBuilder().apply {
        append("Error code: $errorCode")
        if (errorMsg != null) {
            append(", message: $errorMsg")
        }
    }.toString()
    throw SQLException(message)
}

private var checkIcon: ImageVector? = null

@JvmField var deleteIcon: ImageVector? = null
