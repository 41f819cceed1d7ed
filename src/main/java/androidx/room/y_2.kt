package androidx.room

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import androidx.compose.runtime.L0_2
import builders.DescriptorBuilders
import com.ixvelor.habittracker.MainActivity
import com.ixvelor.habittracker.glance_widget.presentation.select_habit_task.SelectTaskViewModel
import di.AppModuleProvider
import functions.Action
import internals.BuilderAction
import internals.DescriptorHashing
import internals.TypeReference
import java.io.File
import java.util.concurrent.Callable
import jobs.JobSchedulerProvider
import jobs.JobSchedulerUtils
import kotlinx.serialization.descriptors.SerialDescriptor
import listeners.CompletionListener
import platform.ContextClient
import app.repository.TaskRepository
import schema.BuiltDescriptor
import schema.DescriptorWithContext
import schema.Kinds
import serializers.DescriptorBuilderAction
import serializers.PolymorphicTypeSerializer
import serializers.SealedTypeSerializer

/**
 * Wraps one deferred action, picked by c, around the captured object f; each branch casts f to the
 * type that case expects, so a mismatched pair fails with ClassCastException when invoked.
 */
class y_2(@JvmField val c: Int, @JvmField val f: Any?) : Action {
    override fun invoke(): Any? {
        val unit = Unit
        when (c) {
            0 -> {
                (f as Runnable).run()
                return unit
            }
            1 -> return (f as Callable<*>).call()
            // Returns the callable's own result instead of Unit, so callers get back whatever the
            // task produced.
            2 -> {
                return (f as H_2).d()
            }
            3 -> {
                val instance = f as androidx.sqlite.SQLiteDriver
                // Opens with the name ":memory:", which SQLite treats as an in-memory database
                // instead of a file path.
                return instance.open(":memory:")
            }
            4 -> {
                val factory = f as androidx.sqlite.db.framework.g_2
                val callback = androidx.compose.ui.text.M_2(14)
                val helper =
                    run {
                        val name = factory.f
                        // Without a name, or with h false, the name passes through unchanged;
                        // otherwise it is resolved to an absolute path under the no-backup files
                        // directory.
                        if (name == null || !factory.h) {
                            return@run androidx.sqlite.db.framework.f_2(factory.c, name, callback, factory.g, factory.i)
                        }
                        val context: Context = factory.c
                        val noBackupFilesDir = context.getNoBackupFilesDir()
                        val file = File(noBackupFilesDir, name)
                        androidx.sqlite.db.framework.f_2(factory.c, file.getAbsolutePath(), callback, factory.g, factory.i)
                    }
                // Write-ahead logging is set after the helper is built in either branch, so both
                // paths get the same setting from k.
                helper.setWriteAheadLoggingEnabled(factory.k)
                return helper
            }
            5 -> {
                val impl = f as androidx.work.impl.m_2
                androidx.work.impl.utils.e.a(impl)
                return unit
            }
            6 -> {
                val manager = f as androidx.work.impl.p_2
                val sdk = Build.VERSION.SDK_INT
                val tag = JobSchedulerUtils.TAG
                val context = manager.h
                // From SDK 34 onward, jobs held by the scheduler from schedulerFor are also
                // cleared before the system scheduler's pending jobs are walked.
                if (sdk >= 34) {
                    JobSchedulerProvider.schedulerFor(context).cancelAll()
                }
                // Cancel every job the system scheduler still holds for this app.
                val systemService = context.getSystemService("jobscheduler") as JobScheduler?
                val list = JobSchedulerUtils.pendingJobs(context, systemService)
                // A null or empty list skips the cancel loop; the database reset below still runs.
                if (list != null && !list.isEmpty()) {
                    for (info in list) {
                        JobSchedulerUtils.cancelJob(systemService, (info as JobInfo).getId())
                    }
                }
                val database = manager.j
                val dao = database.C()
                val db = dao.a_3
                // The shared statement is acquired before the transaction opens and released in
                // the outer finally, so it goes back even if the transaction itself throws.
                db.b()
                val sharedStatement = dao.n
                val statement = sharedStatement.a()
                try {
                    db.c()
                    try {
                        statement.executeUpdate()
                        // Marked successful only after executeUpdate returns; if it throws, q
                        // still ends the transaction without this mark.
                        db.u()
                    } finally {
                        db.q()
                    }
                } finally {
                    sharedStatement.g(statement)
                }
                // Runs only after the job cleanup and the update above have finished.
                androidx.work.impl.j_2.b(manager.i, database, manager.l)
                return unit
            }
            7 -> {
                val context1 = f as MainActivity
                val companion = MainActivity.Companion
                val context = context1.getApplicationContext()
                val appContext = context.getApplicationContext()
                // Falls back to the activity's application context when getApplicationContext
                // returns null.
                val effectiveContext = appContext ?: context

                val errorBoundaryZone =
                    androidx.work.impl.model
                        .e(ContextClient(effectiveContext))
                errorBoundaryZone.requestReviewFlow().addOnCompleteListener(CompletionListener(5, errorBoundaryZone, context1))
                return unit
            }
            8 -> {
                val marker = f as L0_2
                // True only when h() returns exactly 0.
                return marker.intValue == 0
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                return kotlin.jvm.internal.g_2.i(f as Array<Any?>)
            }
            10 -> {
                val iterable = f as Iterable<*>
                val iterator = iterable.iterator()
                return iterator
            }
            11 -> {
                return f
            }
            12 -> {
                val value = (AppModuleProvider.instance().taskRepository as Lazy<*>).value as TaskRepository
                val targetObj = f as androidx.work.impl.model.e
                return SelectTaskViewModel(value, targetObj)
            }
            13 -> {
                val kind = Kinds.OPEN_POLYMORPHIC
                val descriptors = arrayOf<SerialDescriptor>()
                val serializer = f as PolymorphicTypeSerializer
                val descriptor =
                    DescriptorBuilders.buildDescriptor(
                        "kotlinx.serialization.Polymorphic",
                        kind,
                        descriptors,
                        BuilderAction(14, serializer),
                    )
                val baseClass = serializer.baseClass
                return DescriptorWithContext(descriptor, baseClass)
            }
            14 -> {
                val kind = Kinds.SEALED_POLYMORPHIC
                val descriptors = arrayOf<SerialDescriptor>()
                val serializer = f as SealedTypeSerializer
                // An empty descriptor array is passed; DescriptorBuilderAction receives the
                // serializer with index 0.
                return DescriptorBuilders.buildDescriptor(
                    "com.ixvelor.habittracker.glance_widget.domain.HabitTaskInfo",
                    kind,
                    descriptors,
                    DescriptorBuilderAction(serializer, 0),
                )
            }
            15 -> {
                val list = f as ArrayList<*>
                // Reads only the first element; an empty list throws IndexOutOfBoundsException.
                return (list[0] as TypeReference).classifier
            }
            else -> {
                val descriptor = f as BuiltDescriptor
                return DescriptorHashing.hashCodeOf(descriptor, DescriptorHashing.typeParametersOf(descriptor))
            }
        }
    }
}
