// Bridge: p_2 = WorkManagerImpl as its rescheduleEligibleWork reads it: h context, i configuration, j database,
// l schedulers; j.C() = workSpecDao(), whose a_3/n are WorkSpecDao_Impl's own database and reset-scheduled statement.
package androidx.work.impl

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.Configuration
import androidx.work.impl.model.WorkSpecDao

class p_2(manager: WorkManagerImpl) {
    @JvmField val h: Context = manager.applicationContext
    @JvmField val i: Configuration = manager.configuration
    @JvmField val j: Database = Database(manager.workDatabase)
    @JvmField val l: List<Scheduler> = manager.schedulers

    class Database(@JvmField val db: WorkDatabase) {
        fun C(): SpecDao = SpecDao(db.workSpecDao())
    }

    class SpecDao(dao: WorkSpecDao) {
        @JvmField val a_3: Transactions = Transactions(field(dao, "__db") as RoomDatabase)
        @JvmField val n: Statement = Statement(field(dao, "__preparedStmtOfResetScheduledState") as SharedSQLiteStatement)
    }

    @Suppress("DEPRECATION")
    class Transactions(private val db: RoomDatabase) {
        fun b() = db.assertNotSuspendingTransaction()
        fun c() = db.beginTransaction()
        fun u() = db.setTransactionSuccessful()
        fun q() = db.endTransaction()
    }

    class Statement(private val statement: SharedSQLiteStatement) {
        fun a(): Acquired = Acquired(statement.acquire())
        fun g(acquired: Acquired) = statement.release(acquired.statement)
    }

    class Acquired(@JvmField val statement: SupportSQLiteStatement) {
        fun executeUpdate(): Int = statement.executeUpdateDelete()
    }
}

private fun field(owner: Any, name: String): Any? =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
