/*
 * Draws one of three task blocks picked by kind, casting first and second to the types each branch
 * needs. Kind 0 is a task header: the name, then a streak row. Kind 1 wraps that header in a
 * fixed-height card by building a kind-0 instance with the same index and values. Any other kind
 * is the records screen body, where index goes with the records to the chart and list.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

// Shared content block; `kind` selects the task header, the task card or the records screen body.
class TaskRecordsContent(
    private val index: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // A first value that is not a Task, or a second that is not a ColorProvider,
                // throws ClassCastException here.
                val task = first as Task
                val textColor = second as ColorProvider
                Spacer(modifier = GlanceModifier.height(8.dp))
                // maxLines = 1 keeps a long task name on a single line.
                Text(
                    task.name,
                    style = TextStyle(color = textColor, fontSize = 18.sp),
                    maxLines = 1
                )
                Spacer(modifier = GlanceModifier.height(8.dp))
                Row(
                    modifier = GlanceModifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // index is shown as the streak number, and this passes on the row scope the
                    // child draws into.
                    StreakCountContent(textColor, index, 0)(this)
                }
            }

            1 -> {
                val task = first as Task
                val textColor = second as ColorProvider
                // Modifier order matters: background and cornerRadius come before padding, so the
                // 8dp inset sits inside the colored, rounded area.
                Column(
                    modifier = GlanceModifier
                        .height(100.dp)
                        .background(GlanceTheme.colors.secondaryContainer)
                        .cornerRadius(8.dp)
                        .padding(8.dp)
                ) {
                    TaskRecordsContent(index, 0, task, textColor)(this)
                }
            }

            else -> {
                // Here scope must be the scaffold's PaddingValues, first the top app bar scroll
                // behavior and second the records map.
                val paddingValues = scope as PaddingValues
                val scrollBehavior = first as TopAppBarScrollBehavior
                val records = second as Map<*, *>
                // nestedScroll comes before verticalScroll so the column's scroll deltas reach the
                // app bar's connection. Padding comes first so the insets stay fixed while the
                // content scrolls.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .nestedScroll(scrollBehavior.nestedScrollConnection)
                        .verticalScroll(rememberScrollState())
                ) {
                    // An empty map shows only a centered message, and the chart and list are
                    // skipped.
                    if (records.isEmpty()) {
                        AppText(
                            "No Records Found!",
                            modifier = Modifier.fillMaxWidth(),
                            fontSize = 20.sp,
                            textAlign = TextAlign.Center
                        )
                    } else {
                        TaskRecordsChart(index, records)
                        TaskRecordsList(index, records)
                    }
                }
            }
        }
    }
}
