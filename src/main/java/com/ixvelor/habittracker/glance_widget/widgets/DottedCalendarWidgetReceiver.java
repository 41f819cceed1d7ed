/*
 * Connects the Glance app-widget broadcast machinery to a single DottedCalendarWidget, which is
 * created when the receiver is constructed.
 */
package com.ixvelor.habittracker.glance_widget.widgets;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

/**
 * Broadcast receiver that hosts the dotted calendar widget.
 */
public final class DottedCalendarWidgetReceiver extends GlanceAppWidgetReceiver {
    /**
     * The widget is created once per receiver instance, and getGlanceAppWidget returns that same
     * object on every call.
     */
    public final DottedCalendarWidget widget;

    public DottedCalendarWidgetReceiver() {
        super();
        this.widget = new DottedCalendarWidget();
    }

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return this.widget;
    }
}
