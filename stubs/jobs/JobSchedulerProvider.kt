// Bridge: jobs.JobSchedulerProvider = the JobScheduler WorkManager schedules its jobs on (2.9.1: the app's default one).
package jobs

import android.app.job.JobScheduler
import android.content.Context

object JobSchedulerProvider {
    fun schedulerFor(context: Context): JobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
}
