/*
 * Stores the widget's task state in the DataStore as UTF-8 JSON text, using the serializer
 * generated for the sealed HabitTaskInfo. Any read that fails to parse becomes a
 * CorruptionException.
 */
package com.ixvelor.habittracker.glance_widget.domain

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Serializes [HabitTaskInfo] for the DataStore
 */
object HabitTaskInfoSerializer: Serializer<HabitTaskInfo> {

    /**
     * Used when nothing is stored yet, so the widget starts as Unavailable with its default
     * message.
     */
    override val defaultValue: HabitTaskInfo = HabitTaskInfo.Unavailable()

    override suspend fun writeTo(t: HabitTaskInfo, output: OutputStream) {
        output.use {
            val string = Json.encodeToString(
                HabitTaskInfo.serializer(),
                t
            ).toByteArray(charset = Charsets.UTF_8)
            it.write(string)
        }
    }

    override suspend fun readFrom(input: InputStream): HabitTaskInfo {
        try {
            return Json.decodeFromString(
                HabitTaskInfo.serializer(),
                input.readBytes().toString(charset = Charsets.UTF_8)
            )
        } catch (exception: SerializationException) {
            // Turning the parse error into a CorruptionException lets the DataStore's corruption
            // handling take over.
            throw CorruptionException("Could not load the widget " + exception.message)
        }
    }
}
