// Bridge: taskexecutor.TaskExecutor = WorkManager's androidx.work.impl.utils.taskexecutor.TaskExecutor.
package taskexecutor

typealias TaskExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor
