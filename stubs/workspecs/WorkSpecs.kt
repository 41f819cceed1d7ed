// Bridge: workspecs.WorkSpecs = WorkManager's WorkSpec helpers (androidx.work.impl.model.WorkSpecKt).
package workspecs

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId

object WorkSpecs {
    fun generationalId(workSpec: WorkSpec) = workSpec.generationalId()
}
