package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the compiled settings composables build once and keep. */
object SettingsIcons {
    /** AutoMirrored.Rounded.ArrowForward (the premium card's "See Details" arrow). */
    @JvmField
    var arrowForwardIcon: ImageVector? = null
}
