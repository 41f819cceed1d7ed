package model

/** The task a widget row shows. */
typealias WidgetTask = models.Task
