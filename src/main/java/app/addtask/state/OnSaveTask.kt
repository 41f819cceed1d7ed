/*
 * Edit event requesting a save, carrying the Context its handler needs.
 */
package app.addtask.state

import android.content.Context

data class OnSaveTask(val context: Context) : TaskEditEvent
