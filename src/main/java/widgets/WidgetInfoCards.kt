package widgets

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixvelor.habittracker.views.pin_widgets_screen.PinWidgetCard
import com.ixvelor.habittracker.views.pin_widgets_screen.PinWidgetComposableCalls
import com.ixvelor.habittracker.views.pin_widgets_screen.PinWidgetsScreen
import functions.NoArgFunction
import kotlinx.coroutines.CoroutineScope

/** Icons the compiled composables build once and keep, and the pin-widgets screen. */
object WidgetInfoCards {
    /** Outlined.Delete (task details top bar). */
    @JvmField
    var deleteIcon: ImageVector? = null

    /** Outlined.Edit (task details top bar). */
    @JvmField
    var checkIcon: ImageVector? = null

    /** Outlined.Share (task details stats). */
    @JvmField
    var shareIcon: ImageVector? = null

    /** Filled.Done (the form's done action). */
    @JvmStatic
    fun doneIcon(): ImageVector = Icons.Filled.Done

    /** The pin-widgets screen (route ScreenPinWidgets); clearForm leaves it. */
    @JvmStatic
    @Composable
    fun Content(clearForm: NoArgFunction) =
        PinWidgetsScreen(clearForm)

    /** One widget's card on the pin-widgets screen. */
    @JvmStatic
    @Composable
    fun WidgetInfoCard(
        info: AppWidgetProviderInfo, context: Context,
        scope: CoroutineScope, snackbarHostState: SnackbarHostState
    ) = PinWidgetCard(info, context, scope, snackbarHostState)

    /** WidgetInfoCard in its compiled form, for the lowered list content. */
    @JvmStatic
    fun Card(
        info: AppWidgetProviderInfo, context: Context,
        scope: CoroutineScope, snackbarHostState: SnackbarHostState,
        composer: Composer, changed: Int
    ) = PinWidgetComposableCalls.card(info, context, scope, snackbarHostState, composer, changed)

    /** The pin-widgets list's "pinning unsupported" item, in its compiled form. */
    @JvmStatic
    fun Content(composer: Composer, changed: Int) =
        PinWidgetComposableCalls.unsupportedItem(composer, changed)
}
