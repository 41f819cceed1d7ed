package app.addtask.state

/**
 * The one event type of the add and edit task forms, handled by AddTaskViewModel.onEvent and
 * EditTaskViewModel.onEvent; Kotlin code also names it TaskEditEvent. Only the events in this
 * package implement it. It cannot be sealed: half of them are Java classes, and Kotlin neither
 * lets Java classes into a Kotlin sealed type's permitted subclasses nor lets Kotlin classes
 * extend a Java sealed type.
 */
interface AddTaskEvent

/**
 * Only an alias, so both names are one type and can be mixed freely in signatures and when
 * branches.
 */
typealias TaskEditEvent = AddTaskEvent
