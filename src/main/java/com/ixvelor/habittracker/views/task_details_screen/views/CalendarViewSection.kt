package com.ixvelor.habittracker.views.task_details_screen.views

import androidx.compose.runtime.State
import java.time.LocalDate

//Prints the current month and every completed date
fun printCalendarDates(completedDates: List<LocalDate>, currentMonth: State<LocalDate>) {
    // The month line always comes first. An empty list prints only that line.
    println(currentMonth.value.toString())
    completedDates.forEach {
        println(it.toString())
    }
}
