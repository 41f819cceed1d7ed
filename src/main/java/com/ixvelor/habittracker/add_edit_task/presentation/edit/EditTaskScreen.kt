/*
 * Builds the edit-habit form. EditTaskScreen gets an EditTaskViewModel keyed by the task id and
 * collects its uiState and goalUnits, and EditTaskForm lays out the same cards as the add form,
 * most of them imported from the add package. Unlike the add form, edits go straight to the view
 * model, through handler objects that hold it or through viewModel::onEvent, and the Update button
 * runs EditTaskAction on the state holder. Three remembered flags decide whether the colour sheet,
 * the unit dialog and the time dialog show. The reminder row and switch use handlers built with
 * the permission manager, the launcher and the time dialog flag.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.edit

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorBridge
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.addtask.state.HabitTaskState
import app.addtask.state.OnBgColorChanged
import app.addtask.state.OnGoalUnitChanged
import app.addtask.state.ReminderToggled
import app.addtask.state.WeekDayOptions
import com.ixvelor.habittracker.BackIconButton
import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskColorSwatchesLambda
import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskComposables
import com.ixvelor.habittracker.add_edit_task.presentation.add.DayOfMonthPredicate
import com.ixvelor.habittracker.add_edit_task.presentation.add.EditTaskDispatchLambda
import com.ixvelor.habittracker.add_edit_task.presentation.add.EventSink
import com.ixvelor.habittracker.add_edit_task.presentation.add.GoalCard
import com.ixvelor.habittracker.add_edit_task.presentation.add.HeaderRow
import com.ixvelor.habittracker.add_edit_task.presentation.add.JavaContent
import com.ixvelor.habittracker.add_edit_task.presentation.add.KeyboardDoneAction
import com.ixvelor.habittracker.add_edit_task.presentation.add.MutableBooleanSetter
import com.ixvelor.habittracker.add_edit_task.presentation.add.ReminderTimeDialog
import com.ixvelor.habittracker.add_edit_task.presentation.add.ReminderRow
import com.ixvelor.habittracker.add_edit_task.presentation.add.SectionHeader
import com.ixvelor.habittracker.add_edit_task.presentation.add.card
import com.ixvelor.habittracker.add_edit_task.presentation.components.ActionChip
import com.ixvelor.habittracker.add_edit_task.presentation.components.CalendarView
import com.ixvelor.habittracker.add_edit_task.presentation.components.SelectableOption
import com.ixvelor.habittracker.add_edit_task.presentation.edit.components.GoalUnitAddingDialog
import com.ixvelor.habittracker.core.domain.util.permission_manager.MyPermissionManager
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The edit-task destination: the task with taskId in the edit form, on a view model made by
 * EditTaskStateFactory; onDismiss leaves the screen.
 */
@Composable
fun EditTaskScreen(taskId: Long, onDismiss: () -> Any?) {
    // The key includes taskId, so each task gets its own view model in the store and opening
    // another task does not reuse the last one's state. The factory runs only on the first request
    // for a key.
    val viewModel = viewModel(key = "EditTask$taskId") { EditTaskStateFactory(taskId).invoke() as EditTaskViewModel }
    // collectAsState starts from each flow's current value and keeps collecting while the form is
    // in the composition.
    EditTaskForm(viewModel, viewModel.uiState.collectAsState(), viewModel.goalUnits.collectAsState(), onDismiss)
}

/**
 * The "Edit Habit" form: the add form's fields, filled from the stored task, with the Update
 * button below and the snackbar host. Changes go to the view model through the edit handlers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EditTaskForm(
    viewModel: EditTaskViewModel,
    state: State<HabitTaskState>,
    units: State<List<String>>,
    onBack: () -> Any?
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val snackbarHostState = remember { SnackbarHostState() }
    val sheetState = rememberModalBottomSheetState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val showColorSheet = remember { mutableStateOf(false) }
    val showTimeDialog = remember { mutableStateOf(false) }
    val showUnitDialog = remember { mutableStateOf(false) }

    // The manager is rebuilt only if the context, scope or snackbar host changes.
    val permissionManager = remember(context, scope, snackbarHostState) { MyPermissionManager(context, scope, snackbarHostState) }
    // The launcher's result is passed to this callback, which is built with the view model and the
    // snackbar host and kept per view model.
    val onPermissionResult = remember(viewModel) { EditTaskPermissionCallback(viewModel, snackbarHostState, 0) }
    // The launcher is registered during composition, before any reminder tap can use it. Its
    // lambda reads onPermissionResult, so a result reaches the callback for the current view
    // model.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onPermissionResult.invoke(it) }

    // The Update button's EditTaskAction is given the State holder rather than its value, so it
    // reads the latest fields when clicked, not the ones from when it was remembered.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            MediumTopAppBar(
                title = { JavaContent(EditTaskTextLambdas.header) },
                navigationIcon = { BackIconButton { onBack() } },
                scrollBehavior = scrollBehavior
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState, snackbar = AddTaskComposables.snackbarContent) },
        bottomBar = {
            val onUpdate = remember(viewModel, focusManager, context) { EditTaskAction(state, focusManager, viewModel, context, snackbarHostState) }
            Button(onClick = onUpdate, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), shape = RoundedCornerShape(16.dp)) {
                Text(text = "Update", modifier = Modifier.padding(4.dp), fontSize = 20.sp)
            }
        }
    ) { padding ->
        EditFormFields(
            padding, viewModel, state.value, units.value, focusManager,
            onColorClick = remember(scope) { EditTaskLaunchAction(scope, showColorSheet, 0) },
            onSwatchClick = remember(scope) { EditTaskLaunchAction(scope, showColorSheet, 1) },
            onReminderRowClick = remember(viewModel, launcher) {
                // The row tap and the switch get separate handlers. Each is given the permission
                // manager, the launcher, the state holder, the view model and the time dialog
                // flag, and is rebuilt if the view model or launcher changes.
                EditTaskAction(permissionManager, launcher, state, viewModel, showTimeDialog)
            },
            onReminderSwitch = remember(viewModel, launcher) {
                NotificationPermissionHandler(permissionManager, launcher, state, viewModel, showTimeDialog)
            },
            onTimeClick = remember(viewModel) { EditTaskLaunchEffect(state, viewModel, showTimeDialog) },
            onAddUnitClick = remember { MutableBooleanSetter(showUnitDialog, 2) }
        )
    }

    // The sheet exists only while the flag is true, and its handler is rebuilt each time it opens
    // because it is remembered inside the if.
    if (showColorSheet.value) {
        val onSwatch = remember(viewModel, scope) { EditTaskTapHandler(viewModel, scope, sheetState, showColorSheet) }
        ModalBottomSheet(
            onDismissRequest = { EditTaskLaunchEffect(scope, sheetState, showColorSheet).invoke() },
            sheetState = sheetState
        ) {
            // Each swatch's colour is wrapped in ColorBridge before EditTaskTapHandler gets it,
            // whereas the add form passes the event's value.
            LazyRow(
                modifier = Modifier.fillMaxWidth().padding(8.dp).padding(horizontal = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                // The swatch hands on its colour; EditTaskTapHandler sets it and hides the sheet.
                content = AddTaskColorSwatchesLambda { event -> onSwatch.invoke(ColorBridge((event as OnBgColorChanged).color)) }
            )
            Spacer(Modifier.height(24.dp))
        }
    }

    // This is the edit package's GoalUnitAddingDialog, working on the edit view model. Its
    // dismissal clears showUnitDialog through MutableBooleanSetter.
    GoalUnitAddingDialog(show = showUnitDialog.value, viewModel = viewModel, onDismiss = { MutableBooleanSetter(showUnitDialog, 0).invoke() })

    // This is the add form's time dialog, but the picked time goes to this view model's onEvent.
    if (showTimeDialog.value) {
        ReminderTimeDialog(state.value.notificationTime, viewModel::onEvent, showTimeDialog)
    }
}

/**
 * The field column keeps its own focus requester, event sink and error text, all remembered per
 * view model. Everything else comes from the caller as state or click handlers.
 */
@Composable
private fun EditFormFields(
    padding: PaddingValues,
    viewModel: EditTaskViewModel,
    state: HabitTaskState,
    units: List<String>,
    focusManager: FocusManager,
    onColorClick: () -> Any?,
    onSwatchClick: () -> Any?,
    onReminderRowClick: () -> Unit,
    onReminderSwitch: (Any?) -> Unit,
    onTimeClick: () -> Any?,
    onAddUnitClick: () -> Any?
) {
    val descriptionFocus = remember { FocusRequester() }
    // The sink wraps viewModel::onEvent, so GoalCard's stepper, which is shared with the add form,
    // reaches this view model.
    val eventSink = remember(viewModel) { EventSink(viewModel::onEvent) }
    // The name's supporting text: the too-short message while the name is flagged.
    val nameErrorText = remember(viewModel) { EditScreenContent(0, viewModel) }
    // verticalScroll sits before the inner paddings, so the padded content scrolls while the
    // Scaffold insets stay fixed.
    Column(
        Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 8.dp).padding(8.dp)
    ) {
        // EditTaskFieldHandler is built with 0 here, 1 for the description and 2 for the Repeat
        // switch, and each is remembered per view model. Next uses KeyboardDoneAction's
        // focus-manager constructor, which always moves focus to the next field whatever kind it
        // is given.
        OutlinedTextField(
            value = state.name,
            onValueChange = remember(viewModel) { EditTaskFieldHandler(viewModel, 0) },
            modifier = Modifier.fillMaxWidth(),
            label = { JavaContent(EditTaskTextLambdas.titleLabel) },
            supportingText = { nameErrorText() },
            isError = viewModel.isNameError.value,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { KeyboardDoneAction(focusManager, 1).invoke(this) })
        )
        // descriptionFocus is attached here, but the name's Next reaches this field through
        // moveFocus(Next) rather than through the requester.
        OutlinedTextField(
            value = state.description ?: "",
            onValueChange = remember(viewModel) { EditTaskFieldHandler(viewModel, 1) },
            modifier = Modifier.fillMaxWidth().height(84.dp).focusRequester(descriptionFocus),
            label = { JavaContent(EditTaskTextLambdas.descriptionLabel) }
        )
        Spacer(Modifier.height(8.dp))

        // Tapping the row or the swatch runs separate handlers, and both are built on the same
        // showColorSheet flag.
        Row(
            Modifier.card().clickable { onColorClick() }.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SectionHeader("Color")
            ColorSwatch(onSwatchClick, state.bgColor.value)
        }

        Column(Modifier.card().padding(horizontal = 12.dp, vertical = 8.dp)) {
            // The chips and details below exist only while willRepeat is true.
            HeaderRow("Repeat", state.willRepeat, remember(viewModel) { EditTaskFieldHandler(viewModel, 2) })
            if (state.willRepeat) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The chip equal to state.repeatMode is drawn selected. A tap sends its mode
                    // to the view model through EditTaskToggleAction.
                    viewModel.repeatModes.forEach { mode ->
                        ActionChip(Modifier.weight(1f).padding(2.dp), mode.toString(), mode == state.repeatMode) {
                            EditTaskToggleAction(viewModel, mode, 1).invoke()
                        }
                    }
                }
                // The day and date choices redraw from the next uiState emission.
                EditRepeatDetails(state, viewModel)
            }
        }

        // The goal switch sends ReminderToggled with the switch's value, and a unit chip sends
        // OnGoalUnitChanged with the unit's name.
        GoalCard(state, units, eventSink, { viewModel.onEvent(ReminderToggled(it)) }, onAddUnitClick) {
            viewModel.onEvent(OnGoalUnitChanged(it))
        }
        // onReminderSwitch takes Any?, so it fits ReminderRow's (Boolean) -> Unit parameter.
        ReminderRow(state, onReminderRowClick, onTimeClick, onReminderSwitch)
        Spacer(Modifier.height(150.dp))
    }
}

/** The week days (DAYS) or the days of the month (DATES) a repeating task repeats on. */
@Composable
private fun ColumnScope.EditRepeatDetails(state: HabitTaskState, viewModel: EditTaskViewModel) {
    when (state.repeatMode) {
        TaskRepeatMode.DAYS -> {
            SectionHeader("On Days", Modifier.padding(top = 8.dp, bottom = 4.dp))
            Row(Modifier.fillMaxWidth()) {
                WeekDayOptions.dayInitials.forEach { day ->
                    val toggle = remember(viewModel, day) { EditTaskPermissionCallback(viewModel, day, 1) }
                    SelectableOption(Modifier.weight(1f).padding(4.dp), state.repeatWeekDays.contains(day), day.second) {
                        toggle.invoke(it)
                    }
                }
            }
        }
        TaskRepeatMode.DATES -> {
            // The days are sorted for display only; a set holding 15, 1 and 3 reads "Every Month
            // on 1, 3, 15".
            Text(
                "Every Month on " + state.repeatDaysInMonth.sorted().joinToString(", "),
                Modifier.padding(top = 8.dp),
                fontSize = 16.sp
            )
            // Highlighting comes from repeatDaysInMonth, and a clicked date goes to the view model
            // through EditTaskDispatchLambda.
            CalendarView(highlightDates = DayOfMonthPredicate(state.repeatDaysInMonth), onDateClick = EditTaskDispatchLambda(viewModel))
        }
        TaskRepeatMode.ONCE -> {}
    }
}

// The coroutine bodies the Java handlers launch: hide the colour sheet after a pick or on
// dismiss, show it from the colour row or from the swatch, and explain a denied notification
// permission.

@OptIn(ExperimentalMaterial3Api::class)
class HideEditColorSheetAfterPick(private val sheetState: SheetState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Each of these wrappers ignores its scope argument and calls a suspend helper with the state
     * it holds, inside the coroutine its caller launches.
     */
    override suspend fun invoke(scope: CoroutineScope) = sheetStateActionFirst(sheetState)
}

@OptIn(ExperimentalMaterial3Api::class)
class HideEditColorSheetOnDismiss(private val sheetState: SheetState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetStateActionSecond(sheetState)
}

class ShowEditColorSheetFromRow(private val sheetVisible: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openColorPickerSheetFirst(sheetVisible)
}

class ShowEditColorSheetFromSwatch(private val sheetVisible: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openColorPickerSheetSecond(sheetVisible)
}

/**
 * This one calls the helper that shows the denied-notification snackbar on the given host.
 */
class ShowNotificationPermissionDenied(private val snackbarHostState: SnackbarHostState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showNotificationPermissionSnackbar(snackbarHostState)
}

/** The colour row's swatch: a square of the task's colour (packed); a tap runs onClick. */
@Composable
fun ColorSwatch(onClick: () -> Any?, color: Long) {
    // The packed Long is reinterpreted as the ULong a Compose Color holds, so its bits pass
    // through unchanged. A Long taken from a Color's value turns back into that same Color.
    Spacer(Modifier.size(40.dp).clip(MaterialTheme.shapes.medium).background(Color(color.toULong())).clickable { onClick() })
}
