/*
 * Edit event carrying new description text, non-null unlike the state's field.
 */
package app.addtask.state

data class OnDescriptionChanged(val description: String) :TaskEditEvent
