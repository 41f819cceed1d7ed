package com.ixvelor.habittracker.glance_widget;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.activity.compose.f_2;
import androidx.activity.q;
import androidx.compose.runtime.internal.a_2;


public final class SelectHabitTaskActivity extends q {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle extras = getIntent().getExtras();
        // A missing extras bundle or a missing id both give null here.
        String widgetId = extras == null ? null : extras.getString("habit_task_widget_glance_id");
        // Null becomes an empty string, so the content always gets a non-null widget id.
        final String stringValue = widgetId == null ? "" : widgetId;
        f_2.a(this, new a_2(1323298403, true, SelectHabitTaskActivityContent.selectHabitTaskContent(this, stringValue)));
    }
}
