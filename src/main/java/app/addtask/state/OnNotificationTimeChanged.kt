/*
 * Edit event carrying a LocalTime, whereas the state stores epoch milliseconds.
 */
package app.addtask.state

import java.time.LocalTime

data class OnNotificationTimeChanged(val notificationTime: LocalTime) : TaskEditEvent
