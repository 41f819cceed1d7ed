/*
 * Runs one deferred unit of work, chosen by the integer kind, on a single captured target and
 * returns the result through the Action interface. The branches run Runnables and Callables,
 * create SQLite statements and open helpers, enqueue or reset WorkManager work, start an in-app
 * review request, read Compose state, produce iterators, build a task-selection view model from
 * the app module's repository, and build kotlinx.serialization descriptors. The only state is the
 * two constructor fields, and each invoke call does its work again from them. The caller must pair
 * each kind with a target of the type that branch casts to.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)

package androidx.room

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableIntState
import com.ixvelor.habittracker.MainActivity
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectTaskDependencies
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectTaskViewModel
import di.AppModuleProvider
import functions.Action
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorBridge
import kotlin.reflect.KType
import java.io.File
import java.util.concurrent.Callable
import androidx.work.impl.background.systemjob.SystemJobSchedulerBridge
import androidx.work.impl.model.__db
import androidx.work.impl.model.__preparedStmtOfResetScheduledState
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import listeners.CompletionListener
import com.google.android.play.core.review.ReviewManagerFactory
import app.repository.TaskRepository
import kotlinx.serialization.descriptors.ContextAwareBridge
import kotlinx.serialization.descriptors.SerialDescriptorImplBridge
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.PolymorphicDescriptorBuilderBridge
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

/**
 * Wraps one deferred action, picked by kind, around the captured object target; each branch casts
 * target to the type that case expects, so a mismatched pair fails with ClassCastException when invoked.
 */
class DeferredAction(@JvmField val kind: Int, @JvmField val target: Any?) : Action {
    override fun invoke(): Any? {
        // Branches that only have side effects return this Unit, so those kinds give callers a
        // non-null result.
        val unit = Unit
        when (kind) {
            0 -> {
                (target as Runnable).run()
                return unit
            }
            // Returns whatever the callable produces, and any exception thrown by call()
            // propagates out of invoke.
            1 -> return (target as Callable<*>).call()
            2 -> {
                return (target as SharedSQLiteStatementBridge).createNewStatement()
            }
            3 -> {
                val instance = target as androidx.sqlite.SQLiteDriver
                // ":memory:" is SQLite's name for a private in-memory database, so each open gives
                // a new empty database with no backing file.
                return instance.open(":memory:")
            }
            4 -> {
                val factory = target as androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperBridge
                // A new holder is created on every invocation, so helpers built by separate calls
                // never share one.
                val dbRef = androidx.sqlite.db.framework.DBRefHolderBridge(14)
                val helper =
                    run {
                        val name = factory.name
                        // Without a name, or with useNoBackupDirectory false, the name passes through unchanged;
                        // otherwise it is resolved to an absolute path under the no-backup files
                        // directory.
                        if (name == null || !factory.useNoBackupDirectory) {
                            return@run androidx.sqlite.db.framework.OpenHelper(factory.context, name, dbRef, factory.callback, factory.allowDataLossOnRecovery)
                        }
                        val context: Context = factory.context
                        val noBackupFilesDir = context.getNoBackupFilesDir()
                        // For example, the name "tasks.db" becomes the absolute path of "tasks.db"
                        // inside the directory returned by getNoBackupFilesDir().
                        val file = File(noBackupFilesDir, name)
                        androidx.sqlite.db.framework.OpenHelper(factory.context, file.getAbsolutePath(), dbRef, factory.callback, factory.allowDataLossOnRecovery)
                    }
                // Write-ahead logging is set after the helper is built in either branch, so both
                // paths get the same setting.
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
                return helper
            }
            5 -> {
                val impl = target as androidx.work.impl.WorkContinuationImpl
                // The runnable is run directly rather than posted, so invoke returns only after
                // the enqueue work finishes on the calling thread.
                androidx.work.impl.utils.EnqueueRunnable(impl).run()
                return unit
            }
            6 -> {
                val manager = target as androidx.work.impl.WorkManagerImpl
                val sdk = Build.VERSION.SDK_INT
                val context = manager.applicationContext
                // From SDK 34 onward, the jobs on the app's job scheduler are also cancelled
                // before the system scheduler's pending jobs are walked.
                if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).cancelAll()
                }
                // Cancel every job the system scheduler still holds for this app.
                val systemService = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
                val list = SystemJobSchedulerBridge.getPendingJobs(context, systemService)
                // A null or empty pending list skips cancellation and goes straight to the
                // database reset.
                if (list != null && !list.isEmpty()) {
                    for (info in list) {
                        SystemJobSchedulerBridge.cancelJobById(systemService, (info as JobInfo).getId())
                    }
                }
                val database = manager.workDatabase
                val dao = database.workSpecDao()
                val db = dao.__db
                // Room's check throws if this thread is inside a suspending transaction, so the
                // blocking transaction below does not nest inside one.
                db.assertNotSuspendingTransaction()
                val sharedStatement = dao.__preparedStmtOfResetScheduledState
                // The acquired statement is shared. The outer finally releases it even when
                // beginTransaction, the update or endTransaction throws.
                val statement = sharedStatement.acquire()
                try {
                    db.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        // Marked successful only after executeUpdateDelete returns; if it throws,
                        // endTransaction still ends the transaction without this mark.
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                } finally {
                    sharedStatement.release(statement)
                }
                // Scheduling runs only after the update's transaction has ended, so the schedulers
                // read the rows as they stand after the update.
                androidx.work.impl.Schedulers.schedule(manager.configuration, database, manager.schedulers)
                return unit
            }
            7 -> {
                val activity = target as MainActivity
                val companion = MainActivity.Companion
                val context = activity.getApplicationContext()
                val appContext = context.getApplicationContext()
                // The activity's application context is asked again for its application context,
                // and the first context is used if that returns null.
                val effectiveContext = appContext ?: context

                val reviewManager =
                    ReviewManagerFactory
                        .create(effectiveContext)
                // The review flow completes asynchronously, and the listener is given both the
                // manager and the activity to handle the result.
                reviewManager.requestReviewFlow().addOnCompleteListener(CompletionListener(5, reviewManager, activity))
                return unit
            }
            8 -> {
                val marker = target as MutableIntState
                // Returns true only when the state holds exactly 0. For example, 0 gives true,
                // while 3 and -1 give false.
                return marker.intValue == 0
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                return (target as Array<Any?>).iterator()
            }
            10 -> {
                val iterable = target as Iterable<*>
                val iterator = iterable.iterator()
                // Each invocation returns a fresh iterator, positioned at the start of the
                // iterable.
                return iterator
            }
            11 -> {
                // Returns the captured target unchanged, including null.
                return target
            }
            12 -> {
                // Reading Lazy.value initializes the repository on first access, and later
                // invocations reuse that same instance.
                val value = (AppModuleProvider.instance().taskRepository as Lazy<*>).value as TaskRepository
                val targetObj = target as SelectTaskDependencies
                return SelectTaskViewModel(value, targetObj)
            }
            13 -> {
                // OPEN marks a polymorphic descriptor whose subclasses are not fixed in advance.
                val kind = PolymorphicKind.OPEN
                val descriptors = arrayOf<SerialDescriptor>()
                val serializer = target as PolymorphicSerializer<*>
                val descriptor =
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic",
                        kind,
                        *descriptors,
                        builder = PolymorphicDescriptorBuilderBridge(serializer),
                    )
                val baseClass = serializer.baseClass
                // The built descriptor is paired with the serializer's base class, so lookups can
                // be tied to that class.
                return ContextAwareBridge.withContext(descriptor, baseClass)
            }
            14 -> {
                // SEALED marks a closed set of subclasses, unlike the OPEN kind in the branch
                // above.
                val kind = PolymorphicKind.SEALED
                val descriptors = arrayOf<SerialDescriptor>()
                val serializer = target as KSerializer<*>
                // An empty descriptor array is passed; the builder takes the elements from the
                // serializer.
                return buildSerialDescriptor(
                    "com.ixvelor.habittracker.glance_widget.domain.HabitTaskInfo",
                    kind,
                    *descriptors,
                    builder = PolymorphicDescriptorBuilderBridge(serializer),
                )
            }
            15 -> {
                val list = target as ArrayList<*>
                // Only the first element is read, so an empty list throws
                // IndexOutOfBoundsException. The classifier may be null when the type has none.
                return (list[0] as KType).classifier
            }
            else -> {
                val descriptor = target as SerialDescriptor
                // The hash is computed from the descriptor together with its type-parameter
                // descriptors, so descriptors that differ only in type parameters can hash
                // differently.
                return PluginGeneratedSerialDescriptorBridge.hashCodeImpl(descriptor, SerialDescriptorImplBridge.typeParametersDescriptors(descriptor))
            }
        }
    }
}
