package scheduler

import android.os.Handler

/** Runs callbacks on [handler]; a scheduled callback is removed from it to cancel it. */
class HandlerScheduler(@JvmField val handler: Handler)
