package com.ixvelor.habittracker.glance_widget.domain;

/**
 * Marker interface for the widget's task state; the shown code distinguishes Loading, Unavailable
 * and Available cases.
 */
@annotations.Marker
public interface HabitTaskInfo {
    public static final HabitTaskInfo$Companion Companion = HabitTaskInfo$Companion.$$INSTANCE;
}
