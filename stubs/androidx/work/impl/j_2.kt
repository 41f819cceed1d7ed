// Bridge: j_2.b(configuration, database, schedulers) = WorkManager's Schedulers.schedule.
package androidx.work.impl

import androidx.work.Configuration

object j_2 {
    @JvmStatic
    fun b(configuration: Configuration, database: p_2.Database, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, database.db, schedulers)
}
