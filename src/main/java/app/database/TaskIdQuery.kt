package app.database

/** The task DAO's name for the task-by-id read (TaskRecordQuery kind 2). */
typealias TaskIdQuery = TaskRecordQuery
