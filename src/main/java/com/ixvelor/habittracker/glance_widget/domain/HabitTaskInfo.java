package com.ixvelor.habittracker.glance_widget.domain;

// HabitTaskInfo, the habit calendar widget's serializable state, is declared in HabitTaskInfo.kt.
