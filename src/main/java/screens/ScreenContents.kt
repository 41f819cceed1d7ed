/*
 * Builds the streaks screen and the data for its two charts. ContinueScreen collects every task
 * from the task DAO and the view model's completed records. It gives each task row a streak from
 * StatementUtil.calculateStreak and builds both charts from completedPerDay for the current month.
 * ColorSwatchContent draws the charts in cards below the task rows. EditTaskScreen passes its
 * arguments straight on to the edit screen.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chart.accessibility.Point
import co.yml.charts.axis.AxisData
import co.yml.charts.ui.barchart.models.BarChartData
import co.yml.charts.ui.barchart.models.BarData
import co.yml.charts.ui.linechart.model.Line
import co.yml.charts.ui.linechart.model.LineChartData
import co.yml.charts.ui.linechart.model.LinePlotData
import co.yml.charts.ui.linechart.model.LineStyle
import com.ixvelor.habittracker.DatabaseProvider
import com.ixvelor.habittracker.add_edit_task.presentation.components.ColorSwatchContent
import com.ixvelor.habittracker.views.streaks_screen.StreaksTitleComposables
import com.ixvelor.habittracker.views.streaks_screen.StreaksViewModel
import java.time.LocalDate
import java.time.YearMonth
import models.TaskRecord
import statement.StatementUtil

object ScreenContents {
    /** The edit-task screen for the task with taskId; onDismiss leaves it. */
    @Composable
    fun EditTaskScreen(taskId: Long, onDismiss: () -> Any?) {
        com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskScreen(taskId, onDismiss)
    }

    /**
     * The streaks screen: each task's current streak in this month's records, then the "Daily
     * Stats" and "Monthly Stats" chart cards built from the same records.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ContinueScreen(onContinueClick: () -> Any?) {
        // viewModel() ties the StreaksViewModel to the nearest ViewModelStoreOwner, so
        // recomposition reuses it and does not make a new one.
        val viewModel: StreaksViewModel = viewModel()
        // remember keeps one DAO Flow across recompositions, so collection is not restarted on
        // each pass; until the first emission the list is empty and no task rows show.
        val tasks by remember { DatabaseProvider.getDatabase().taskDao().all }.collectAsState(emptyList())
        // Read through snapshotFlow, which starts once this composition is applied: the view model
        // is made during composition, and its list may be filled before then.
        val records by remember(viewModel) {
            // Each element is cast to TaskRecord; snapshotFlow skips a result equal to the one it
            // last emitted.
            snapshotFlow { viewModel.completedRecords.map { it as TaskRecord } }
        }.collectAsState(emptyList())
        // Read on every recomposition from the system clock, so after midnight on a month's last
        // day the next pass charts the new month.
        val month = YearMonth.now()
        val axisColor = MaterialTheme.colorScheme.secondary
        val dailyData = dailyStatsData(records, month, MaterialTheme.colorScheme.tertiary, axisColor)
        // throughDay is today's day of the month, so the line stops at today; on the 12th it has
        // 12 points.
        val monthlyData = monthlyStatsData(records, month, LocalDate.now().dayOfMonth, MaterialTheme.colorScheme.primary, axisColor)
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { StreaksTitleComposables.streaksTitleLambda.invoke(currentComposer, 0) },
                    navigationIcon = {
                        IconButton(onClick = { onContinueClick() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    }
                )
            }
        ) { padding ->
            Column(
                modifier = Modifier.padding(padding).padding(horizontal = 8.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each row filters the whole record list for its own task, so the work grows with
                // tasks times records.
                tasks.forEach { task ->
                    val streak = StatementUtil.calculateStreak(records.filter { it.taskId == task.id })
                    Card(modifier = Modifier.fillMaxWidth()) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(16.dp).semantics(mergeDescendants = true) {},
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Text(task.name, style = MaterialTheme.typography.titleMedium)
                            Text("Current Streak: $streak")
                        }
                    }
                }
                // The daily data goes to ColorSwatchContent with kind 5 and the monthly data with
                // kind 6; the card's ColumnScope (this) is passed on as the receiver.
                Card(modifier = Modifier.fillMaxWidth()) {
                    ColorSwatchContent(5, dailyData).invoke(this, currentComposer, 0)
                }
                Card(modifier = Modifier.fillMaxWidth()) {
                    ColorSwatchContent(6, monthlyData).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** The number of completed records on each day of [month], first day first. */
    private fun completedPerDay(records: List<TaskRecord>, month: YearMonth): IntArray {
        // One slot per day, so 28 to 31 slots.
        val counts = IntArray(month.lengthOfMonth())
        for (record in records) {
            val day = record.completedDate.toLocalDate()
            // Records that are not completed or fall in another month are skipped. Day n goes to
            // index n-1: a completed record on the 5th adds to counts[4]. Several records on one
            // day all count.
            if (record.isCompleted && YearMonth.from(day) == month) counts[day.dayOfMonth - 1]++
        }
        return counts
    }

    /** Day numbers under every fifth day and the first, so the labels do not overlap. */
    private fun dayLabel(index: Int): String = if (index == 0 || (index + 1) % 5 == 0) "${index + 1}" else ""

    /** At most five steps from 0 to [highest], each labelled with its count. */
    private fun countAxis(highest: Int, axisColor: Color): AxisData {
        // A month with no completions gives highest 0; raising it to 1 keeps at least one step, so
        // the label division below never divides by zero.
        val top = maxOf(highest, 1)
        // With highest 12 there are 5 steps, labelled 0, 2, 4, 7, 9, 12 by integer division
        // (12*3/5 = 7). With highest 3 there are 3 steps, labelled 0, 1, 2, 3.
        val steps = minOf(top, 5)
        return AxisData.Builder()
            .steps(steps)
            .backgroundColor(Color.Transparent)
            .labelAndAxisLinePadding(8.dp)
            .labelData { index -> (top * index / steps).toString() }
            .axisLineColor(axisColor)
            .axisLabelColor(axisColor)
            .build()
    }

    /**
     * One step between consecutive days, so days-1 steps of 12dp: a 31-day month spans 360dp.
     * dayLabel labels index 0 as "1" and indices 4, 9, 14 as "5", "10", "15".
     */
    private fun dayAxis(days: Int, axisColor: Color): AxisData = AxisData.Builder()
        .axisStepSize(12.dp)
        .backgroundColor(Color.Transparent)
        .steps(days - 1)
        .labelData(::dayLabel)
        .labelAndAxisLinePadding(8.dp)
        .axisLineColor(axisColor)
        .axisLabelColor(axisColor)
        .build()

    /** "Daily Stats": one bar per day of [month], as high as the number of tasks completed that day. */
    fun dailyStatsData(records: List<TaskRecord>, month: YearMonth, barColor: Color, axisColor: Color): BarChartData {
        val counts = completedPerDay(records, month)
        // Day 1 sits at x = 0. counts always has at least 28 entries, so maxOrNull finds a value
        // and the ?: 0 fallback is not reached.
        val bars = counts.mapIndexed { index, count -> BarData(point = Point(index.toFloat(), count.toFloat()), color = barColor) }
        return BarChartData(
            chartData = bars,
            xAxisData = dayAxis(counts.size, axisColor),
            yAxisData = countAxis(counts.maxOrNull() ?: 0, axisColor),
            backgroundColor = Color.Transparent
        )
    }

    /**
     * "Monthly Stats": the running total of completed tasks in [month], one point per day up to
     * [throughDay].
     */
    fun monthlyStatsData(records: List<TaskRecord>, month: YearMonth, throughDay: Int, lineColor: Color, axisColor: Color): LineChartData {
        var total = 0
        // total carries across calls of the lambda, so each point is the sum of the counts up to
        // its day. Counts 2, 0, 3 give the points (0,2), (1,2) and (2,5).
        val points = completedPerDay(records, month).take(throughDay).mapIndexed { index, count ->
            total += count
            Point(index.toFloat(), total.toFloat())
        }
        // Counts are never negative, so the final total is the highest point and sets the y axis
        // scale.
        return LineChartData(
            linePlotData = LinePlotData(lines = listOf(Line(dataPoints = points, lineStyle = LineStyle(color = lineColor)))),
            xAxisData = dayAxis(points.size, axisColor),
            yAxisData = countAxis(total, axisColor),
            backgroundColor = Color.Transparent
        )
    }
}
