/*
 * Draws a task card with its name, completion toggle and contribution calendar, and adds two small
 * helpers: reading the class captured by a serial descriptor and interleaving two strings
 * character by character. The card keeps no state and only forwards clicks and toggle changes to
 * the caller's callbacks.
 */
package app.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.ixvelor.habittracker.views.tasks_screen.components.ContributionCalendar
import com.ixvelor.habittracker.views.tasks_screen.components.CompletionToggle
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import models.Task
import java.time.LocalDate
import kotlin.reflect.KClass

private var taskListIcon: ImageVector? = null

private var taskListAltIcon: ImageVector? = null

@Composable
fun TaskListItem(
    modifier: Modifier,
    task: Task,
    list: ArrayList<LocalDate>,
    onCheck: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    val color = Color(task.bgColor)
    // Clip comes before background so the fill follows the rounded shape, and clickable comes
    // before padding so the padded margin also responds to taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .clickable { onClick() }
            .padding(12.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = task.name, fontSize = 20.sp)
            CompletionToggle(tint = color, isComplete = task.isCompleted, onChange = onCheck)
        }
        Spacer(modifier = Modifier.height(4.dp))
        // The calendar gets a lambda that reports whether a date appears in list, a linear search
        // on each call.
        ContributionCalendar(color = color, dateClick = { date -> list.contains(date) })
    }
}

@OptIn(ExperimentalSerializationApi::class)
fun SerialDescriptor.getKClass(): KClass<*>? = capturedKClass

internal fun interleave(str1: String, str2: String): String = with(StringBuilder(str1.length + str2.length)) {
    // str1 must be as long as str2 or exactly one character longer; any other pair throws
    // IllegalArgumentException.
    require(str1.length - str2.length in 0..1) { "Invalid input received" }
    // Characters alternate starting with str1: "ace" and "bd" give "abcde", and the last step adds
    // only "e" because str2 has no index 2.
    for (i in str1.indices) {
        append(str1[i])
        if (str2.length > i) {
            append(str2[i])
        }
    }
    toString()
}
