package widgets

import androidx.compose.ui.graphics.vector.f_2

/** Icons the compiled composables build once and keep. */
object WidgetInfoCards {
    /** Outlined.Delete (task details top bar). */
    @JvmField
    var deleteIcon: f_2? = null

    /** Outlined.Edit (task details top bar). */
    @JvmField
    var checkIcon: f_2? = null

    /** Outlined.Share (task details stats). */
    @JvmField
    var shareIcon: f_2? = null
}
