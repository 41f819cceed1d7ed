package com.ixvelor.habittracker.glance_widget.domain;

// HabitTaskInfo is declared once, in HabitTaskInfo.kt (the sealed, serializable widget state this file
// also declared as a marker interface; its Companion is the one the serialization plugin makes there).
