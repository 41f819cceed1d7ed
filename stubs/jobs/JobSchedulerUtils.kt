// Bridge: jobs.JobSchedulerUtils = WorkManager's SystemJobScheduler helpers: its log tag, getPendingJobs and cancelJobById.
package jobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import androidx.work.Logger
import androidx.work.impl.background.systemjob.SystemJobScheduler

object JobSchedulerUtils {
    @JvmField val TAG: String = Logger.tagWithPrefix("SystemJobScheduler")

    private fun helper(name: String, vararg types: Class<*>) =
        SystemJobScheduler::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

    @Suppress("UNCHECKED_CAST")
    fun pendingJobs(context: Context, scheduler: JobScheduler?): List<JobInfo>? =
        helper("getPendingJobs", Context::class.java, JobScheduler::class.java).invoke(null, context, scheduler) as List<JobInfo>?

    fun cancelJob(scheduler: JobScheduler?, id: Int) {
        helper("cancelJobById", JobScheduler::class.java, Int::class.javaPrimitiveType!!).invoke(null, scheduler, id)
    }
}
