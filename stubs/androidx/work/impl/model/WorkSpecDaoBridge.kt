// Bridge: the fields of WorkManager's WorkSpecDao_Impl that its resetScheduledState uses: __db, its Room database, and
// __preparedStmtOfResetScheduledState, the shared statement it runs; kept because they are private there, read by
// reflection.
@file:JvmName("WorkSpecDaoBridge")
package androidx.work.impl.model

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

val WorkSpecDao.__db: RoomDatabase get() = field(this, "__db") as RoomDatabase

val WorkSpecDao.__preparedStmtOfResetScheduledState: SharedSQLiteStatement
    get() = field(this, "__preparedStmtOfResetScheduledState") as SharedSQLiteStatement

private fun field(owner: Any, name: String): Any? =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
