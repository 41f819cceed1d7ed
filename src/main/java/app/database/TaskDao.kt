package app.database

/** The task DAO the database hands out; its members are declared in database.TaskDao. */
interface TaskDao : database.TaskDao
