/*
 * Reads a widget id from the launching intent's extras and passes it, together with the activity,
 * to the composable content it sets.
 */
package com.ixvelor.habittracker.glance_widget;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;


public final class SelectHabitTaskActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle extras = getIntent().getExtras();
        // Missing extras and a missing id both end up as an empty string, so the content always
        // receives a non-null key.
        String widgetId = extras == null ? null : extras.getString("habit_task_widget_glance_id");
        final String widgetKey = widgetId == null ? "" : widgetId;
        ComponentActivityKt.setContent(this, null, SelectHabitTaskActivityContent.selectHabitTaskContent(this, widgetKey));
    }
}
