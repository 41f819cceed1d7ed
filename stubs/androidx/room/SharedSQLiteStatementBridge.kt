// Bridge: Room's SharedSQLiteStatement; createNewStatement() is the lazy statement's source (private there).
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

abstract class SharedSQLiteStatementBridge(private val database: RoomDatabase) : SharedSQLiteStatement(database) {
    fun createNewStatement(): SupportSQLiteStatement = database.compileStatement(createQuery())
}
