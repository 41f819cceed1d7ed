package app.addtask.state

/**
 * Toggles one weekday pair on or off, depending on isSelected.
 */
data class OnRepeatWeekDaysChanged(
    val repeatWeekDay: Pair<Int, String>,
    val isSelected: Boolean
) : TaskEditEvent
