/*
 * Bundles several deferred actions behind one Callback. invoke switches on kind and casts the four
 * untyped fields to whatever that action needs. Kind 0 moves a running work item into a foreground
 * service and then posts its notification. Kinds 1 and 2 commit a time picker selection and report
 * it as a TaskTimeChanged event. Any other kind either registers a listener or resets navigation
 * to the task screen, depending on a boolean state. The casts in each branch fix which argument
 * types the creator must pass, so a mismatched call fails with ClassCastException only when invoke
 * runs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package androidx.work.impl.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.work.ForegroundInfo
import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.impl.model.PairHolder
import androidx.work.impl.model.TaggedCallback

import callbacks.ArgCallback
import callbacks.Callback

import colorstate.ListenerRegistry

import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskViewModel
import com.ixvelor.habittracker.core.domain.navigation.ScreenTasks

import androidx.work.impl.foreground.SystemForegroundDispatcher

import events.TaskTimeChanged

import java.time.LocalTime
import java.util.UUID

import androidx.work.impl.model.generationalId

/**
 * A callback whose action is chosen by [kind]; the other fields hold the values that action works on.
 */
class ForegroundInvoker : Callback {
    /**
     * Selects the branch of invoke: 0, 1 and 2 each have their own branch, and every other value,
     * including the 3 set by the four-argument constructor, takes the final branch.
     */
    @JvmField
    val kind: Int
    /**
     * The four slots below mean different things per branch; for kind 0, target is the updater,
     * handler the work UUID, payload the ForegroundInfo and extra the Context.
     */
    @JvmField
    val target: Any?
    @JvmField
    val extra: Any?
    @JvmField
    val handler: Any?
    @JvmField
    val payload: Any?

    constructor(target: PairHolder, extra: Context, handler: NavHostController, payload: State<*>) {
        // Fills the slots the way the final branch of invoke reads them: payload is the boolean
        // state, target the pair holder, extra the context later cast to Activity, and handler the
        // navigation controller.
        kind = 3
        this.target = target
        this.extra = extra
        this.handler = handler
        this.payload = payload
    }

    /**
     * Parameter order (handler and payload before extra) differs from field order, so callers must
     * pass arguments in this order for the casts in invoke to hold.
     */
    constructor(target: Any?, handler: Any?, payload: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.handler = handler
        this.payload = payload
        this.extra = extra
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val updater = target as WorkForegroundUpdater
                val id = handler as UUID
                val foregroundInfo = payload as ForegroundInfo
                val context = extra as Context
                // The WorkSpec is looked up by the UUID's string form; a missing row or a finished
                // state means the worker already returned its Result, so the promotion is
                // rejected.
                val workSpecId = id.toString()
                val workSpec = updater.mWorkSpecDao.getWorkSpec(workSpecId)
                if (workSpec == null || workSpec.state.isFinished) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = updater.mForegroundProcessor as Processor
                // Under the processor lock the wrapper is moved from the enqueued map to the
                // foreground map. If the id is no longer enqueued, nothing moves and no start
                // intent is sent, but the notify intent below still goes out.
                synchronized(processor.lock) {
                    Logger.get().info(Logger.tagWithPrefix("Processor"), "Moving WorkSpec ($workSpecId) to the foreground")
                    val wrapper = processor.enqueuedWorkMap.remove(workSpecId) as WorkerWrapper?
                    if (wrapper != null) {
                        // A wake lock is created and acquired only while none is held, so later
                        // promotions reuse the first one.
                        if (processor.foregroundLock == null) {
                            val lock = WakeLocksBridge.newWakeLock(processor.appContext, "ProcessorForegroundLck")
                            processor.foregroundLock = lock
                            lock.acquire()
                        }
                        processor.foregroundWorkMap.put(workSpecId, wrapper)
                        val startIntent = SystemForegroundDispatcher.createStartForegroundIntent(
                            processor.appContext,
                            wrapper.workSpec.generationalId(),
                            foregroundInfo
                        )
                        processor.appContext.startForegroundService(startIntent)
                    }
                }
                // After the lock is released, an ACTION_NOTIFY intent carries the notification id,
                // service type, notification and the generational id (work spec id plus
                // generation) to SystemForegroundService.
                val generationalId = workSpec.generationalId()
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                intent.putExtra("KEY_GENERATION", generationalId.generation)
                context.startService(intent)
                return null
            }
            // Hides the picker by clearing its flag, then stores the picked hour and minute with
            // zero seconds, so hour 7 and minute 5 become 07:05. The stored value is then sent as
            // TaskTimeChanged through the callback.
            1 -> {
                (payload as MutableState<Boolean>).value = false
                val pickerState = target as TimePickerState
                val time = LocalTime.of(pickerState.hour, pickerState.minute)
                val selectedTime = extra as MutableState<LocalTime>
                selectedTime.value = time
                val value = selectedTime.value
                val event = TaskTimeChanged(value)
                (handler as ArgCallback).invoke(event)
                return Unit
            }
            // Same steps as kind 1, but the event goes straight to the edit view model's onEvent.
            2 -> {
                (payload as MutableState<Boolean>).value = false
                val pickerState = target as TimePickerState
                val time = LocalTime.of(pickerState.hour, pickerState.minute)
                val selectedTime = extra as MutableState<LocalTime>
                selectedTime.value = time
                val value = selectedTime.value
                val event = TaskTimeChanged(value)
                (handler as EditTaskViewModel).onEvent(event)
                return Unit
            }
            else -> {
                // When the state is true, a TaggedCallback holding the pair and the activity is
                // registered with the registry in the holder's second element. Otherwise the
                // current destination is popped before navigating to the task screen.
                if ((payload as State<Boolean>).value) {
                    val activity = extra as Activity
                    val holder = target as PairHolder
                    (holder.second as ListenerRegistry).addListener(TaggedCallback(16, holder, activity))
                } else {
                    val navController: NavController = handler as NavHostController
                    navController.popBackStack()
                    navController.navigate(ScreenTasks.INSTANCE)
                }
                return Unit
            }
        }
    }
}
