package com.ixvelor.habittracker.glance_widget.presentation.select_habit_task;

/**
 * Declares an interface with no members, so it can only serve as a shared type for the values that
 * implement it.
 */
public interface SelectHabitTaskAction {}
