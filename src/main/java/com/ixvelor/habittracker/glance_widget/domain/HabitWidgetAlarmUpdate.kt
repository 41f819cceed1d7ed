/*
 * Forwards the context to updateTheWidget from a coroutine scope.
 */
package com.ixvelor.habittracker.glance_widget.domain

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateWidgetsOnAlarm(context: Context) {
    updateTheWidget(context)
}
