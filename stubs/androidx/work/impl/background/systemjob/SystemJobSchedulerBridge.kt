// Bridge: WorkManager's SystemJobScheduler helpers getPendingJobs and cancelJobById; kept because they are private
// there, called by reflection.
package androidx.work.impl.background.systemjob

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

/**
 * Method.invoke wraps anything these helpers throw in an InvocationTargetException, unlike a
 * direct call.
 */
object SystemJobSchedulerBridge {
    private fun helper(name: String, vararg types: Class<*>) =
        SystemJobScheduler::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

    @Suppress("UNCHECKED_CAST")
    fun getPendingJobs(context: Context, scheduler: JobScheduler?): List<JobInfo>? =
        helper("getPendingJobs", Context::class.java, JobScheduler::class.java).invoke(null, context, scheduler) as List<JobInfo>?

    fun cancelJobById(scheduler: JobScheduler?, id: Int) {
        helper("cancelJobById", JobScheduler::class.java, Int::class.javaPrimitiveType!!).invoke(null, scheduler, id)
    }
}
