package androidx.work.impl.utils

import android.content.Context
import android.os.Build

import androidx.concurrent.futures.await
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

import androidx.work.impl.utils.taskexecutor.TaskExecutor

@JvmField
val TAG: String = Logger.tagWithPrefix("WorkForegroundRunnable")

/**
 * Promotes the work to a foreground service on the main thread executor
 * through the given [ForegroundUpdater].
 */
suspend fun runForeground(
    context: Context,
    workSpec: WorkSpec,
    listener: ListenableWorker,
    id: ForegroundUpdater,
    taskExecutor: TaskExecutor
) {
    // Only expedited work on API levels below 31 is promoted; all other work returns without
    // touching the worker or the updater.
    if (!workSpec.expedited || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Only expedited work before API 31 is promoted to a foreground service.
        return
    }
    // Both futures are awaited in order on the main thread executor, so the foreground update
    // starts only after the info is ready.
    withContext(taskExecutor.mainThreadExecutor.asCoroutineDispatcher()) {
        val foregroundInfo = listener.foregroundInfoAsync.await()
        Logger.get().info(TAG, "Updating notification for ${workSpec.workerClassName}")
        id.setForegroundAsync(context, listener.id, foregroundInfo).await()
    }
}
