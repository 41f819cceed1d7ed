// Bridge: H_2 = Room's SharedSQLiteStatement under its minified name; d() is its createNewStatement() (the lazy statement's source).
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

abstract class H_2(private val database: RoomDatabase) : SharedSQLiteStatement(database) {
    fun d(): SupportSQLiteStatement = database.compileStatement(createQuery())
}
