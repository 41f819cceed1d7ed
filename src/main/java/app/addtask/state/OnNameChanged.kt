/*
 * Edit event carrying the task name text as the user types it.
 */
package app.addtask.state

data class OnNameChanged(val name: String) : TaskEditEvent
