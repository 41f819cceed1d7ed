/*
 * Builds the add-habit form in Compose. AddTaskScreen gets an AddTaskViewModel from the view-model
 * store, AddTaskScreenView collects its uiState and goalUnits flows into Compose State, and
 * AddTaskForm lays out the scaffold, the field cards, the colour sheet, the unit dialog and the
 * time dialog. Every edit leaves as an AddTaskEvent through onEvent, either directly or wrapped in
 * EventSink for the handler objects, and the next uiState emission redraws the fields. Three
 * remembered booleans in AddTaskForm decide whether the sheet and the two dialogs are on screen.
 * GoalCard, ReminderRow, ReminderTimeDialog, SectionHeader, HeaderRow and card are internal, and
 * the edit form imports them.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.addtask.state.AddTaskEvent
import app.addtask.state.HabitTaskState
import app.addtask.state.OnBgColorChanged
import app.addtask.state.OnGoalUnitChanged
import app.addtask.state.OnNotificationTimeChanged
import app.addtask.state.WeekDayOptions
import app.repository.UnitRepository
import com.ixvelor.habittracker.BackIconButton
import com.ixvelor.habittracker.add_edit_task.presentation.components.ActionChip
import com.ixvelor.habittracker.add_edit_task.presentation.components.CalendarView
import com.ixvelor.habittracker.add_edit_task.presentation.components.GoalUnitAddingDialog
import com.ixvelor.habittracker.add_edit_task.presentation.edit.ColorSwatch
import com.ixvelor.habittracker.add_edit_task.presentation.components.SelectableOption
import com.ixvelor.habittracker.core.domain.util.permission_manager.MyPermissionManager
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import di.AppModuleProvider
import functions.LazyListBuilderFunction
import sheets.BottomSheets
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The add-task destination: the form on its own view model; onDismiss leaves the screen. */
@Composable
fun AddTaskScreen(onDismiss: () -> Any?) {
    // viewModel { } runs the factory only when no AddTaskViewModel is stored for this owner yet,
    // so the repository is looked up once per screen instance and not on each recomposition. The
    // cast throws if the module's unitRepository value is not a UnitRepository.
    val viewModel = viewModel {
        AddTaskViewModel(AppModuleProvider.getAppModule().unitRepository.value as UnitRepository)
    }
    // The flows are passed rather than their values, so collection happens inside
    // AddTaskScreenView. viewModel::onEvent is a bound reference, so every event reaches this same
    // view model instance.
    AddTaskScreenView(viewModel, viewModel.uiState, viewModel.goalUnits, viewModel::onEvent, onDismiss)
}

/**
 * The "Create Habit" form: name, description, colour, repeat, goal and reminder, the Save button
 * below and the snackbar host. Every change goes to onEvent as a task form event.
 */
@Composable
fun AddTaskScreenView(
    viewModel: AddTaskViewModel,
    uiState: StateFlow<HabitTaskState>,
    goalUnits: StateFlow<List<String>>,
    onEvent: (AddTaskEvent) -> Unit,
    onBack: () -> Any?
) {
    // collectAsState subscribes while this composable is in the composition and starts from each
    // StateFlow's current value, so the form's first frame already has the stored fields and
    // units.
    AddTaskForm(viewModel, uiState.collectAsState(), goalUnits.collectAsState(), onEvent, onBack)
}

/** The form's event callback in the form the Java handlers take. */
internal class EventSink(private val onEvent: (AddTaskEvent) -> Unit) : LazyListBuilderFunction {
    /**
     * The parameter is Any? to fit LazyListBuilderFunction. Anything that is not an AddTaskEvent
     * makes the cast throw ClassCastException, and the result is always Unit.
     */
    override fun invoke(event: Any?): Any {
        onEvent(event as AddTaskEvent)
        return Unit
    }
}

/** Runs one of the Java composable lambdas at this point of the composition. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun JavaContent(content: Any) {
    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/**
 * Holds all of the add form's UI-only state: the three visibility flags, the sheet, snackbar and
 * scroll states, and the focus requester. The field values themselves live only in the view
 * model's uiState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddTaskForm(
    viewModel: AddTaskViewModel,
    state: State<HabitTaskState>,
    units: State<List<String>>,
    onEvent: (AddTaskEvent) -> Unit,
    onBack: () -> Any?
) {
    val context = LocalContext.current
    // The scope belongs to this composable, so the coroutines that handlers given this scope
    // launch are cancelled when the form leaves the composition.
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // This is remembered so queued snackbars survive recomposition. The same host is shared by the
    // SnackbarHost, the permission manager, the permission result lambda and the bottom-bar
    // content.
    val snackbarHostState = remember { SnackbarHostState() }
    val sheetState = rememberModalBottomSheetState()
    // exitUntilCollapsed lets the medium top bar shrink as the form scrolls up. It only gets
    // scroll deltas because the Scaffold's nestedScroll modifier below is wired to its connection.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The name field's Next action and the description field share this requester, so Next on the
    // keyboard lands in the description.
    val descriptionFocus = remember { FocusRequester() }
    // Each flag is independent, and its sheet or dialog is composed only while the flag is true.
    val showColorSheet = remember { mutableStateOf(false) }
    val showUnitDialog = remember { mutableStateOf(false) }
    val showTimeDialog = remember { mutableStateOf(false) }

    // Keyed on onEvent, so the same callback keeps one sink across recompositions, and the
    // remembered handlers that hold it keep a live instance.
    val eventSink = remember(onEvent) { EventSink(onEvent) }

    // The manager is rebuilt only if the context, scope or snackbar host changes.
    val permissionManager = remember(context, scope, snackbarHostState) { MyPermissionManager(context, scope, snackbarHostState) }
    // The launcher must be registered during composition, before any click can ask for the
    // permission. Its result goes to AddTaskPermissionLambda along with onEvent, the scope and the
    // snackbar host.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        AddTaskPermissionLambda({ onEvent(it) }, scope, snackbarHostState)
    )
    // The reminder row and switch ask for the notification permission, then (as the edit form
    // does) check that exact alarms may be set; only then can the time be picked.
    val requestReminder: (() -> Any?) -> Unit = { onGranted ->
        permissionManager.requestNotificationPermission(launcher, onGranted)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 (S) on, exact alarms need a user grant. canScheduleExactAlarms
            // decides between opening the time dialog and sending the user to the system screen
            // for that grant.
            if ((context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()) {
                viewModel.isDialogVisible.value = true
            } else {
                // Nothing in the form opens on this path, so after granting, the user has to tap
                // the reminder again.
                context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
            }
        } else {
            // Below Android 12 there is no exact-alarm grant to check, so the dialog flag is set
            // straight away.
            viewModel.isDialogVisible.value = true
        }
    }

    // The Scaffold's padding goes to FormFields, so the scrolling column clears both the top bar
    // and the bottom bar with the form's save content.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            MediumTopAppBar(
                title = { JavaContent(AddTaskComposableSingletons.titleContent) },
                navigationIcon = { BackIconButton { onBack() } },
                scrollBehavior = scrollBehavior
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState, snackbar = AddTaskComposables.snackbarContent) },
        bottomBar = {
            JavaContent(FormContentLambda(state, focusManager, eventSink, context, scope, snackbarHostState))
        }
    ) { padding ->
        FormFields(
            padding, viewModel, state.value, units.value, onEvent, eventSink, descriptionFocus,
            onColorClick = remember(scope) { AddTaskLaunchAction(scope, showColorSheet, 0) },
            onSwatchClick = remember(scope) { AddTaskLaunchAction(scope, showColorSheet, 1) },
            onAddUnitClick = remember { MutableBooleanSetter(showUnitDialog, 2) },
            onReminderRowClick = { requestReminder(RepeatModeAction(1, eventSink, state)) },
            onReminderSwitch = { checked -> requestReminder(BooleanEventAction(eventSink, checked, 0)) },
            onTimeClick = remember(viewModel) { AddTaskCoroutineAction(state, viewModel, showTimeDialog) }
        )
    }

    // The sheet exists only while the flag is true. Both a swatch pick and onDismissRequest go
    // through handlers that hold sheetState and showColorSheet.
    if (showColorSheet.value) {
        // This is remembered inside the if, so it leaves the composition with the sheet and a
        // fresh handler is built each time the sheet opens.
        val onSwatch = remember(scope) { TapHandler(eventSink, scope, sheetState, showColorSheet) }
        ModalBottomSheet(
            onDismissRequest = { AddTaskCoroutineAction(scope, sheetState, showColorSheet).invoke() },
            sheetState = sheetState
        ) {
            // AddTaskColorSwatchesLambda fills the row with swatches. Each reports its pick as an
            // OnBgColorChanged, and the event is unwrapped to its value before the handler gets
            // it.
            LazyRow(
                modifier = Modifier.fillMaxWidth().padding(8.dp).padding(horizontal = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                // The swatch hands on its colour; TapHandler sets it and hides the sheet.
                content = AddTaskColorSwatchesLambda { event -> onSwatch.invoke((event as OnBgColorChanged).value) }
            )
            Spacer(Modifier.height(24.dp))
        }
    }

    // The dialog is always composed and gets show as a parameter. Its dismissal clears the same
    // showUnitDialog flag through MutableBooleanSetter.
    GoalUnitAddingDialog(show = showUnitDialog.value, viewModel = viewModel, onDismiss = { MutableBooleanSetter(showUnitDialog, 0).invoke() })

    // Because the dialog is composed only while the flag is true, its picker state is rebuilt from
    // the task's current notificationTime each time it opens.
    if (showTimeDialog.value) {
        ReminderTimeDialog(state.value.notificationTime, onEvent, showTimeDialog)
    }
}

/**
 * This is the stateless body of the add form. It draws the given state snapshot and reports edits
 * through onEvent, eventSink or the click handlers passed in, and keeps no state besides the
 * scroll position.
 */
@Composable
private fun FormFields(
    padding: PaddingValues,
    viewModel: AddTaskViewModel,
    state: HabitTaskState,
    units: List<String>,
    onEvent: (AddTaskEvent) -> Unit,
    eventSink: EventSink,
    descriptionFocus: FocusRequester,
    onColorClick: () -> Any?,
    onSwatchClick: () -> Any?,
    onAddUnitClick: () -> Any?,
    onReminderRowClick: () -> Unit,
    onReminderSwitch: (Boolean) -> Unit,
    onTimeClick: () -> Any?
) {
    // verticalScroll sits after the Scaffold padding and before the inner paddings, so the padded
    // content scrolls while the bar insets stay fixed.
    Column(
        Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 8.dp).padding(8.dp)
    ) {
        // The field shows as an error while viewModel.titleError is true. The Next key runs
        // KeyboardActionsLambda with the description's focus requester.
        OutlinedTextField(
            value = state.name,
            onValueChange = AddTaskLambdaNameChanged(onEvent),
            modifier = Modifier.fillMaxWidth(),
            label = { JavaContent(AddTaskComposableSingletons.titleComposable) },
            isError = viewModel.titleError.value,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = KeyboardActionsLambda(descriptionFocus))
        )
        // A null description shows as an empty string. focusRequester attaches descriptionFocus,
        // so the name field's Next can move here.
        OutlinedTextField(
            value = state.description ?: "",
            onValueChange = AddTaskEventLambda(onEvent),
            modifier = Modifier.fillMaxWidth().height(84.dp).focusRequester(descriptionFocus),
            label = { JavaContent(AddTaskComposableSingletons.descriptionComposable) }
        )
        Spacer(Modifier.height(8.dp))

        // A tap anywhere on the row opens the colour sheet, while the swatch in it has its own
        // handler. Both handlers are built on the same showColorSheet flag.
        Row(
            Modifier.card().clickable { onColorClick() }.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SectionHeader("Color")
            // bgColor.value is the packed colour Long, and ColorSwatch turns it back into a Color.
            ColorSwatch(onSwatchClick, state.bgColor.value)
        }

        Column(Modifier.card().padding(horizontal = 12.dp, vertical = 8.dp)) {
            // The Repeat switch reports through AddTaskHDRLambda. The mode chips and the details
            // below exist only while willRepeat is true.
            HeaderRow("Repeat", state.willRepeat, AddTaskHDRLambda(onEvent))
            if (state.willRepeat) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // There is one chip per mode the view model offers. The chip whose mode equals
                    // state.repeatMode is drawn selected, so exactly one chip is selected when
                    // repeatMode is among repeatModes.
                    viewModel.repeatModes.forEach { mode ->
                        ActionChip(Modifier.weight(1f).padding(2.dp), mode.toString(), mode == state.repeatMode) {
                            // A chip tap goes to the view model through RepeatModeAction, not
                            // through onEvent.
                            RepeatModeAction(0, viewModel, mode).invoke()
                        }
                    }
                }
                // This gets the same snapshot, so its day and date choices redraw on the next
                // uiState emission.
                RepeatDetails(state, onEvent, eventSink)
            }
        }

        // The goal switch reports through AddTaskLambdaReminderToggled, and a picked unit goes out
        // as OnGoalUnitChanged with the unit's name.
        GoalCard(state, units, eventSink, AddTaskLambdaReminderToggled(onEvent), onAddUnitClick) { onEvent(OnGoalUnitChanged(it)) }
        // Both the row tap and the switch pass through requestReminder in AddTaskForm, so the
        // permission checks run before the time can change.
        ReminderRow(state, onReminderRowClick, onTimeClick, onReminderSwitch)
        Spacer(Modifier.height(150.dp))
    }
}

/**
 * The goal card: its switch, and while on, the count stepper and the unit chips (a tap picks the
 * unit) with the button that opens the unit dialog.
 */
@Composable
internal fun GoalCard(
    state: HabitTaskState,
    units: List<String>,
    eventSink: EventSink,
    onGoalChange: (Boolean) -> Unit,
    onAddUnitClick: () -> Any?,
    onUnitPicked: (String) -> Unit
) {
    Column(Modifier.card().padding(horizontal = 12.dp, vertical = 8.dp)) {
        // The stepper and the unit row exist only while isGoal is true.
        HeaderRow("Goal", state.isGoal, onGoalChange)
        if (state.isGoal) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both stepper buttons capture the goalCount of this composition. The minus button
                // passes 0 and the plus button passes 1 to StepperAction, which sends its result
                // through eventSink.
                IconButton(onClick = { StepperAction(state.goalCount, 0, eventSink).invoke() }) {
                    // The minus icon is given the current count, so its look can depend on it.
                    JavaContent(RemoveIconContent(state.goalCount))
                }
                Text(state.goalCount.toString(), fontSize = 18.sp)
                IconButton(onClick = { StepperAction(state.goalCount, 1, eventSink).invoke() }) {
                    JavaContent(AddTaskComposableSingletons.addIconComposable)
                }
            }
            // The units come first and the add button comes as the last item, so the button stays
            // at the end however many units there are.
            LazyRow(verticalAlignment = Alignment.CenterVertically) {
                // A unit equal to state.goalUnit shows as selected. If a name appears twice in the
                // list, every copy of it shows as selected.
                items(units) { unit ->
                    ActionChip(Modifier.padding(end = 4.dp), unit, unit == state.goalUnit) { onUnitPicked(unit) }
                }
                item {
                    IconButton(onClick = { onAddUnitClick() }) {
                        JavaContent(AddTaskComposableSingletons.addIconFilledComposable)
                    }
                }
            }
        }
    }
}

/** The reminder card: the time (a tap changes it) while the reminder is on, and its switch. */
@Composable
internal fun ReminderRow(state: HabitTaskState, onRowClick: () -> Unit, onTimeClick: () -> Any?, onSwitch: (Boolean) -> Unit) {
    // The whole card runs onRowClick, not only the switch.
    Row(
        Modifier.card().clickable(onClick = onRowClick).padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SectionHeader("Reminder")
            Spacer(Modifier.size(8.dp))
            // The time shows only while willNotify is true. Its own clickable takes the tap before
            // the card's, so tapping the time runs onTimeClick instead of onRowClick.
            if (state.willNotify) {
                Text(timeText(state.notificationTime), Modifier.clickable { onTimeClick() })
            }
        }
        Switch(state.willNotify, onSwitch)
    }
}

/** The week days (DAYS) or the days of the month (DATES) a repeating task repeats on. */
@Composable
private fun ColumnScope.RepeatDetails(state: HabitTaskState, onEvent: (AddTaskEvent) -> Unit, eventSink: EventSink) {
    // ONCE adds nothing below the chips; only DAYS and DATES show extra choices.
    when (state.repeatMode) {
        TaskRepeatMode.DAYS -> {
            SectionHeader("On Days", Modifier.padding(top = 8.dp, bottom = 4.dp))
            Row(Modifier.fillMaxWidth()) {
                // Each dayInitials pair is checked whole against repeatWeekDays, and only its
                // second element is shown as the label.
                WeekDayOptions.dayInitials.forEach { day ->
                    val toggle = remember(day) { AddTaskEventForwarder(2, eventSink, day) }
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
            // DayOfMonthPredicate highlights the days found in repeatDaysInMonth, and a clicked
            // date reaches onEvent through AddTaskDispatchLambda.
            CalendarView(highlightDates = DayOfMonthPredicate(state.repeatDaysInMonth), onDateClick = AddTaskDispatchLambda(onEvent))
        }
        TaskRepeatMode.ONCE -> {}
    }
}

@Composable
internal fun SectionHeader(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
}

@Composable
internal fun HeaderRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The title sits left and the switch right, and only the switch reacts to taps.
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        SectionHeader(text)
        Switch(checked, onCheckedChange)
    }
}

/** The form's cards: full width, rounded, on the surface container colour. */
@Composable
internal fun Modifier.card(): Modifier =
    fillMaxWidth().padding(vertical = 8.dp).clip(MaterialTheme.shapes.medium)
        .background(MaterialTheme.colorScheme.surfaceContainer)

/** The reminder time in 12-hour form, e.g. "02:05 PM". */
internal fun timeText(millis: Long): String =
    Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalTime().format(DateTimeFormatter.ofPattern("hh:mm a"))

/** Picks the reminder time; OK sends it as the notification time. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ReminderTimeDialog(notificationTime: Long, onEvent: (AddTaskEvent) -> Unit, show: MutableState<Boolean>) {
    // The stored time is in epoch milliseconds, and only its hour and minute in the device zone
    // seed the picker. A value that reads 14:05 locally opens the picker at hour 14, minute 5.
    val initial = Instant.ofEpochMilli(notificationTime).atZone(ZoneId.systemDefault()).toLocalTime()
    val pickerState = rememberTimePickerState(initial.hour, initial.minute)
    // Dismissing only clears the flag. The confirm lambda clears the flag first and then sends the
    // picked time.
    BottomSheets.ModalSheet(show.value, pickerState, onDismiss = { show.value = false }) {
        show.value = false
        // The picker's hour is already 0 to 23, so LocalTime.of needs no AM/PM conversion.
        onEvent(OnNotificationTimeChanged(LocalTime.of(pickerState.hour, pickerState.minute)))
    }
}

// The coroutine bodies the Java handlers launch: hide the colour sheet after a pick or on
// dismiss, show it from the colour row or from the swatch.

@OptIn(ExperimentalMaterial3Api::class)
class HideColorSheetAfterPick(private val sheetState: SheetState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Each of these wrappers ignores its scope argument and calls a suspend helper with the state
     * it holds, inside the coroutine its caller launches.
     */
    override suspend fun invoke(scope: CoroutineScope) = hideSheet(sheetState)
}

@OptIn(ExperimentalMaterial3Api::class)
class HideColorSheetOnDismiss(private val sheetState: SheetState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeSheet(sheetState)
}

class ShowColorSheetFromRow(private val sheetVisible: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showColorPickerSheet(sheetVisible)
}

class ShowColorSheetFromSwatch(private val sheetVisible: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showColorPickerSheetFromBar(sheetVisible)
}
