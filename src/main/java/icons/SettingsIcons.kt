package icons

import androidx.compose.ui.graphics.vector.f_2

/** Icons the compiled settings composables build once and keep. */
object SettingsIcons {
    /** AutoMirrored.Rounded.ArrowForward (the premium card's "See Details" arrow). */
    @JvmField
    var arrowForwardIcon: f_2? = null
}
