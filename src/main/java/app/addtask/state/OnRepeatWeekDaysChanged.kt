/*
 * Edit event adding or removing one weekday pair, chosen by isSelected.
 */
package app.addtask.state

data class OnRepeatWeekDaysChanged(
    val repeatWeekDays: Pair<String, String>,
    val isSelected: Boolean
) : TaskEditEvent
