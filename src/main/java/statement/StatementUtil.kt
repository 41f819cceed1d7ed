package statement

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.ixvelor.habittracker.views.tasks_screen.TasksScreen
import java.time.LocalDate
import models.TaskRecord

object StatementUtil {
    /** The tasks screen (the route ScreenTasks). */
    @Composable
    fun Content(navController: NavHostController) = TasksScreen(navController)

    /**
     * The current streak: the number of days in a row, up to today, on which a record is
     * completed. Today not being done yet does not break it; the count then ends yesterday.
     */
    @JvmStatic
    fun calculateStreak(records: List<TaskRecord>): Int {
        // A set keeps one entry per day, so several completed records on one day count once.
        val completedDays = records.filter { it.isCompleted }.map { it.completedDate.toLocalDate() }.toSet()
        var day = LocalDate.now()
        // With nothing completed, no day is in the set and the streak is 0.
        if (day !in completedDays) day = day.minusDays(1)
        var streak = 0
        // E.g. today not done, yesterday and the day before done, three days ago not: the streak
        // is 2.
        while (day in completedDays) {
            streak++
            day = day.minusDays(1)
        }
        return streak
    }
}
