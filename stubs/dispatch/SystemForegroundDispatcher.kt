// Bridge: dispatch.SystemForegroundDispatcher = WorkManager's androidx.work.impl.foreground.SystemForegroundDispatcher.
package dispatch

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.impl.model.WorkGenerationalId

object SystemForegroundDispatcher {
    fun createStartForegroundIntent(context: Context, id: WorkGenerationalId, info: ForegroundInfo) =
        androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context, id, info)
}
