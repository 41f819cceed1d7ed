/*
 * Deletes one Task row by id. A null id binds NULL, and since id = NULL is never true, nothing is
 * deleted.
 */
package app.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import models.Task

class TaskDeleteAdapter : EntityDeleteOrUpdateAdapter<Any>() {
    override fun bind(statement: SQLiteStatement, entity: Any): Unit {
        val entity = entity as Task
        val id = entity.id
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, id)
        }
    }

    override fun createQuery(): String = "DELETE FROM `Task` WHERE `id` = ?"
}
