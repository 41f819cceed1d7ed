/*
 * Supplies the Glance widget state store for HabitTaskInfo: getDataStore builds a DataStore with
 * HabitTaskInfoSerializer over the file chosen by getLocation, so each fileKey gets its own file.
 */
package com.ixvelor.habittracker.glance_widget.domain

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition

import java.io.File
import java.util.Locale

/**
 * This class is to manage the current task we want to have for the widget.
 */
object HabitTaskStateDefinition : GlanceStateDefinition<HabitTaskInfo> {

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<HabitTaskInfo> {
        // A new DataStore is created on each call; nothing here caches it.
        return DataStoreFactory.create(
            serializer = HabitTaskInfoSerializer,
            produceFile = { getLocation(context, fileKey) }
        )
    }

    override fun getLocation(context: Context, fileKey: String): File {
        // The key is lowercased with the default locale and appended, so fileKey "Ab1" names the
        // file "habit_task_infoab1".
        return context.dataStoreFile("habit_task_info${fileKey.toString().lowercase(Locale.getDefault())}")
    }

}
