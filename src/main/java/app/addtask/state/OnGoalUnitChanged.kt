/*
 * Edit event carrying a new goal unit, non-null unlike state's field.
 */
package app.addtask.state

data class OnGoalUnitChanged(val goalUnit: String) : TaskEditEvent
