/*
 * Renders the scrolling body of the edit-task form inside the scaffold padding. It stacks the name
 * and description fields, a color row, a repeat card and a reminder row in one column. Each
 * section reads the current HabitTaskState from the shared state, while viewModel.isNameError and
 * viewModel.repeatModes come from the view model. User input flows back out through small callback
 * objects such as EditTaskFieldHandler, EditTaskLaunchAction and NotificationPermissionHandler.
 * Each of these is cached in a composer slot and rebuilt only when one of its keys changes. The
 * composer calls must keep strict order: every startReusableNode is closed by exactly one endNode,
 * and every startReplaceGroup by one endReplaceGroup, and that pairing fixes how the nodes nest.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package com.ixvelor.habittracker.add_edit_task.presentation.edit

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BackgroundBridge
import androidx.compose.foundation.ScrollBridge
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicyBridge
import androidx.compose.foundation.layout.LayoutWeightElementBridge.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingBridge
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowMeasurePolicyBridge
import androidx.compose.foundation.layout.SizeBridge
import androidx.compose.foundation.layout.SpacerBridge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeBridge
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalColorSchemeBridge
import androidx.compose.material3.OutlinedTextFieldBridge
import androidx.compose.material3.OutlinedTextFieldDefaultsBridge
import androidx.compose.material3.SwitchBridge
import androidx.compose.material3.TextBridge
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.tokens.ShapeKeyTokensBridge
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.UpdaterBridge
import androidx.compose.runtime.internal.ComposableLambdaBridge
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNodeBridge
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyleBridge
import androidx.compose.ui.text.TextStyleBridge
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.TextUnitBridge
import androidx.compose.ui.unit.dp
import app.addtask.state.HabitTaskState
import app.addtask.state.WeekDayOptions
import com.ixvelor.habittracker.add_edit_task.presentation.add.DayOfMonthPredicate
import com.ixvelor.habittracker.add_edit_task.presentation.add.EditTaskDispatchLambda
import com.ixvelor.habittracker.add_edit_task.presentation.add.KeyboardDoneAction
import com.ixvelor.habittracker.add_edit_task.presentation.components.TaskComponents
import com.ixvelor.habittracker.core.domain.util.permission_manager.PermissionManager
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope


/** The edit form's body inside its scaffold: the name and description fields, the colour row and
 * the repeat and reminder cards, in the compiled form of a composable lambda. */
class EditTaskFormBody(
    val scrollBehavior: TopAppBarScrollBehavior,
    val state: State<*>,
    val viewModel: EditTaskViewModel,
    val focusManager: FocusManager,
    val focusRequester: FocusRequester,
    val coroutineScope: CoroutineScope,
    val permissionManager: PermissionManager,
    val activityLauncher: ManagedActivityResultLauncher<String, Boolean>,
    val showRepeatDialog: MutableState<Boolean>,
    val showTimeDialog: MutableState<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Emits the whole form as one tree of layout nodes. Each section reads state.value again
     * rather than holding one HabitTaskState, so each read happens during this pass and ties the
     * body to later state changes. Every such read is cast to HabitTaskState, which throws
     * ClassCastException if the state holds any other type.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // How dirty is derived: if changed has neither bit of 6 set, 4 is added when paddingValues
        // is a different instance and 2 otherwise, and the result is masked with 0x13. For
        // example, changed = 16 with the same padding gives 16 or 2 = 18, which the mask keeps. A
        // new padding instance gives 16 or 4 = 20, which masks to 16, so the body runs.
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.changedInstance(paddingValues)) 4 else 2) else changed) and 0x13
        // Nothing changed: let the composer skip this content
        if (dirty == 18) {
            // A dirty value of 18 is not enough on its own: when the composer reports it is not
            // skipping, the whole body still runs.
            if (composer.skipping) {
                // Skipping keeps every node and slot from the previous pass. The early return
                // comes before any group or node is opened, so nothing is left unbalanced.
                composer.skipToGroupEnd()
                return
            }
        }
        val emptyModifier = Modifier
        // Modifier order matters here. The scaffold padding is applied before nestedScroll and
        // verticalScroll, so the insets stay outside the scrolling region. nestedScroll passes
        // this column's scroll deltas to scrollBehavior, which lets the top app bar respond to
        // scrolling.
        val scrollModifier = Modifier.fillMaxSize().padding(paddingValues)
            .nestedScroll(scrollBehavior.nestedScrollConnection, null)
            .verticalScroll(ScrollBridge.rememberScrollState(composer), true)
        val smallPadding = 8f
        // This padding is applied inside the scroll modifier, so it moves with the content instead
        // of staying fixed at the edges.
        val contentModifier = PaddingBridge.padding(
            PaddingBridge.padding(scrollModifier, smallPadding, 0.0f, 2), smallPadding
        )
        val verticalArrangement = Arrangement.Top
        val startAlignment = Alignment.Start
        // The outer column stacks its children from the top and aligns them to the start. The same
        // Top and Start values are reused later for the repeat card column.
        val columnPolicy = ColumnMeasurePolicyBridge.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0)
        // The key hash, the composition locals and the materialized modifier are all read before
        // the node starts, so they describe this exact position in the composition.
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(contentModifier)
        val columnFactory = ComposeUiNodeBridge.Constructor
        // This opens the outer column. The last endNode at the end of invoke closes it, so every
        // node emitted in between becomes its child. The same start, create-or-use, set and
        // endNode sequence repeats for each row, column and box below.
        composer.startReusableNode()
        // The node is created only when composer.inserting is true. Otherwise the existing node is
        // kept and only the settings below are reapplied.
        if (composer.inserting) {
            // The factory is used only while inserting; on later passes useNode reattaches the
            // node already in the tree.
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        // The measure policy, the locals and the modifier are passed to the node on every pass.
        UpdaterBridge.set(composer, columnPolicy, ComposeUiNodeBridge.SetMeasurePolicy)
        UpdaterBridge.set(composer, columnLocals, ComposeUiNodeBridge.SetResolvedCompositionLocals)
        val setColumnKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
        // The key hash is stored in a remembered slot. A reused node receives it again only when
        // the hash at this position differs from the one stored on the previous pass.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, setColumnKeyHash)
        }
        UpdaterBridge.set(composer, columnModifier, ComposeUiNodeBridge.SetModifier)

        // Name field
        val nameValue = (state.value as HabitTaskState).name
        // Reading isNameError.value during composition means a change in the error flag recomposes
        // this body, just as a state change does.
        val nameError = viewModel.isNameError.value
        // Each cached callback sits in its own replace group with a fixed key, so its slot keeps a
        // stable position across passes.
        composer.startReplaceGroup(1920271574)
        val focusManagerChanged = composer.changed(focusManager)
        var imeAction = composer.rememberedValue()
        val empty = Composer.Empty
        // rememberedValue returns Composer.Empty on the first pass. The cached action is therefore
        // built then, and rebuilt only when focusManager differs from the one recorded last time.
        if (focusManagerChanged || imeAction === empty) {
            imeAction = KeyboardDoneAction(focusManager, 1)
            composer.updateRememberedValue(imeAction)
        }
        val onImeDone = imeAction as Function1<*, *>
        composer.endReplaceGroup()
        val keyboardActions = KeyboardActions(onDone = onImeDone as KeyboardActionScope.() -> Unit)
        // The name field shows a Done key, and its onDone runs the cached KeyboardDoneAction built
        // around focusManager.
        val nameKeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
        val nameTextStyle = TextStyleBridge(0L, TextUnitBridge.sp(18), null, null, null, 0L, 0, 0, 0L, 16777213)
        // Attaching focusRequester lets any holder of that requester move keyboard focus into the
        // name field.
        val nameModifier = emptyModifier.fillMaxWidth().focusRequester(focusRequester)
        val nameColors = OutlinedTextFieldDefaultsBridge.colors(
            0L, 0L, 0L, 0L, null, Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
            2147461119
        )
        val shapeToken = ShapeKeyTokensBridge.CornerExtraSmall
        // The extra-small corner shape resolved here is used by both text fields and by every
        // clipped surface below.
        val nameShape = ShapeKeyTokensBridge.value(shapeToken, composer)
        composer.startReplaceGroup(1920245714)
        val nameViewModelChanged = composer.changed(viewModel)
        var nameChange = composer.rememberedValue()
        if (nameViewModelChanged || nameChange === empty) {
            // EditTaskFieldHandler is shared by the name, description and repeat switch handlers. The
            // last argument (0, 1, 2) selects which field it updates.
            nameChange = EditTaskFieldHandler(viewModel, 0)
            composer.updateRememberedValue(nameChange)
        }
        val onNameChange = nameChange as Function1<*, *>
        composer.endReplaceGroup()
        // The name field takes its value from state and reports edits through onNameChange. The
        // EditScreenContent lambda is remembered under a fixed key, so the same lambda instance is
        // reused on every pass instead of being rebuilt.
        OutlinedTextFieldBridge.OutlinedTextField(
            nameValue, onNameChange, nameModifier, false, false, nameTextStyle, null, EditTaskComposableSingletons.titleLabelLambda,
            null, null, null, null,
            ComposableLambdaBridge.rememberComposableLambda(-1296942962, EditScreenContent(0, viewModel), composer),
            nameError, null, nameKeyboardOptions, keyboardActions, true, 1, 0, null, nameShape, nameColors,
            composer, 12779520, 113443200, 0, 1593176
        )

        // Description field
        val description = (state.value as HabitTaskState).description
        // A null description becomes an empty string, so the field always gets a String. A task
        // with no description therefore shows an empty field rather than failing.
        val descriptionValue = description ?: ""
        // Unlike the name field, the description uses an Unspecified IME action and passes no
        // KeyboardDoneAction.
        val descriptionKeyboardOptions = KeyboardOptions(imeAction = ImeAction.Unspecified)
        val descriptionTextStyle = TextStyleBridge(0L, TextUnitBridge.sp(18), null, null, null, 0L, 0, 0, 0L, 16777213)
        val fullWidth = emptyModifier.fillMaxWidth()
        val minHeight = OutlinedTextFieldDefaultsBridge.MinHeight
        // The height is one and a half times the field's minimum height: with a minimum of 56 the
        // field gets 56 / 2 + 56 = 84.
        val descriptionModifier = SizeBridge.height(fullWidth, minHeight / 2 + minHeight)
        val descriptionColors = OutlinedTextFieldDefaultsBridge.colors(
            0L, 0L, 0L, 0L, null, Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
            2147477503
        )
        val descriptionShape = ShapeKeyTokensBridge.value(shapeToken, composer)
        composer.startReplaceGroup(1920296985)
        val descriptionViewModelChanged = composer.changed(viewModel)
        var descriptionChange = composer.rememberedValue()
        if (descriptionViewModelChanged || descriptionChange === empty) {
            // This is the same handler type as for the name, but built with selector 1, so edits
            // here update the description.
            descriptionChange = EditTaskFieldHandler(viewModel, 1)
            composer.updateRememberedValue(descriptionChange)
        }
        val onDescriptionChange = descriptionChange as Function1<*, *>
        composer.endReplaceGroup()
        OutlinedTextFieldBridge.OutlinedTextField(
            descriptionValue, onDescriptionChange, descriptionModifier, false, false, descriptionTextStyle, null,
            EditTaskComposableSingletons.descriptionLabelLambda, null, null, null, null, null, false, null,
            descriptionKeyboardOptions, null, false, 0, 0, null, descriptionShape, descriptionColors, composer,
            12779520, 196608, 0, 2064216
        )
        // This vertical gap of smallPadding separates the description field from the color row.
        SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, smallPadding))

        // Color row
        val colorRowClip = PaddingBridge.padding(emptyModifier.fillMaxWidth(), 0.0f, smallPadding, 1).clip(
            ShapeKeyTokensBridge.value(shapeToken, composer)
        )
        val localColorScheme = LocalColorSchemeBridge.LocalColorScheme
        // composer.consume reads the current LocalColorScheme value, so the row's surfaceContainer
        // background follows any change of theme.
        val colorRowBackground = BackgroundBridge.background(
            ColorSchemeBridge.of(composer.consume(localColorScheme) as ColorScheme).surfaceContainer, colorRowClip
        )
        composer.startReplaceGroup(1920333605)
        // Only coroutineScope is a key for this cached action. A new showRepeatDialog instance on
        // its own keeps the action already cached.
        val scopeChanged = composer.changed(coroutineScope)
        var colorRowClick = composer.rememberedValue()
        if (scopeChanged || colorRowClick === empty) {
            // The color row and the swatch both use EditTaskLaunchAction with showRepeatDialog, and
            // differ only in the last argument, 0 or 1.
            colorRowClick = EditTaskLaunchAction(coroutineScope, showRepeatDialog, 0)
            composer.updateRememberedValue(colorRowClick)
        }
        val onColorRowClick = colorRowClick as Function0<*>
        composer.endReplaceGroup()
        // A new wrapper lambda is made on each pass, but it always calls the cached action object.
        val colorRowClickable = colorRowBackground.clickable { onColorRowClick() }
        val horizontalPadding = 12f
        val colorRowModifier = PaddingBridge.padding(colorRowClickable, horizontalPadding, smallPadding)
        val centerVertically = Alignment.CenterVertically
        // SpaceBetween with vertical centring places the Color label at the start of the row and
        // the swatch at its end.
        val colorRowPolicy = RowMeasurePolicyBridge.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
        val colorRowKeyHash = composer.compoundKeyHash
        val colorRowLocals = composer.currentCompositionLocalMap
        val colorRowMaterialized = composer.materialize(colorRowModifier)
        val colorRowFactory = ComposeUiNodeBridge.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(colorRowFactory)
        } else {
            composer.useNode()
        }
        UpdaterBridge.set(composer, colorRowPolicy, ComposeUiNodeBridge.SetMeasurePolicy)
        UpdaterBridge.set(composer, colorRowLocals, ComposeUiNodeBridge.SetResolvedCompositionLocals)
        val setColorRowKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != colorRowKeyHash) {
            composer.updateRememberedValue(colorRowKeyHash)
            composer.apply(colorRowKeyHash, setColorRowKeyHash)
        }
        UpdaterBridge.set(composer, colorRowMaterialized, ComposeUiNodeBridge.SetModifier)
        val colorHeaderSize = TextUnitBridge.sp(18)
        TextBridge.Text(
            "Color", null, 0L, colorHeaderSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 199686, 0, 131030
        )
        val swatchClip = SizeBridge.size(emptyModifier, 40f).clip(ShapeKeyTokensBridge.value(shapeToken, composer))
        // The swatch is a square of size 40, clipped to the shared corner shape and filled with
        // the task's bgColor.
        val swatchBackground = BackgroundBridge.background((state.value as HabitTaskState).bgColor, swatchClip)
        composer.startReplaceGroup(912078100)
        val swatchScopeChanged = composer.changed(coroutineScope)
        var swatchClick = composer.rememberedValue()
        if (swatchScopeChanged || swatchClick === empty) {
            swatchClick = EditTaskLaunchAction(coroutineScope, showRepeatDialog, 1)
            composer.updateRememberedValue(swatchClick)
        }
        val onSwatchClick = swatchClick as Function0<*>
        composer.endReplaceGroup()
        // The swatch has its own clickable inside the clickable row. A tap on the swatch runs the
        // swatch action built with 1, not the row action built with 0.
        androidx.compose.foundation.layout.BoxBridge.Box(
            swatchBackground.clickable { onSwatchClick() }, composer, 0
        )
        // Closes the color row; the swatch and the label were its only children.
        composer.endNode()

        // Repeat card
        val repeatCardClip = PaddingBridge.padding(emptyModifier.fillMaxWidth(), 0.0f, smallPadding, 1).clip(
            ShapeKeyTokensBridge.value(shapeToken, composer)
        )
        // The repeat card uses the same outer padding, clip and surfaceContainer background as the
        // color row, but the card itself has no click handler.
        val repeatCardModifier = PaddingBridge.padding(
            BackgroundBridge.background(ColorSchemeBridge.of(composer.consume(localColorScheme) as ColorScheme).surfaceContainer, repeatCardClip),
            horizontalPadding, smallPadding
        )
        val repeatColumnPolicy = ColumnMeasurePolicyBridge.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0)
        val repeatColumnKeyHash = composer.compoundKeyHash
        val repeatColumnLocals = composer.currentCompositionLocalMap
        val repeatColumnMaterialized = composer.materialize(repeatCardModifier)
        val repeatColumnFactory = ComposeUiNodeBridge.Constructor
        // This column is closed by the endNode after the willRepeat block. It therefore holds the
        // header row and, while repeating is on, the mode row and the content for the chosen mode.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(repeatColumnFactory)
        } else {
            composer.useNode()
        }
        UpdaterBridge.set(composer, repeatColumnPolicy, ComposeUiNodeBridge.SetMeasurePolicy)
        UpdaterBridge.set(composer, repeatColumnLocals, ComposeUiNodeBridge.SetResolvedCompositionLocals)
        val setRepeatColumnKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != repeatColumnKeyHash) {
            composer.updateRememberedValue(repeatColumnKeyHash)
            composer.apply(repeatColumnKeyHash, setRepeatColumnKeyHash)
        }
        UpdaterBridge.set(composer, repeatColumnMaterialized, ComposeUiNodeBridge.SetModifier)
        val repeatHeaderModifier = emptyModifier.fillMaxWidth()
        // In the header row the Repeat label sits at the start and the switch at the end.
        val repeatHeaderPolicy = RowMeasurePolicyBridge.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
        val repeatHeaderKeyHash = composer.compoundKeyHash
        val repeatHeaderLocals = composer.currentCompositionLocalMap
        val repeatHeaderMaterialized = composer.materialize(repeatHeaderModifier)
        val repeatHeaderFactory = ComposeUiNodeBridge.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(repeatHeaderFactory)
        } else {
            composer.useNode()
        }
        UpdaterBridge.set(composer, repeatHeaderPolicy, ComposeUiNodeBridge.SetMeasurePolicy)
        UpdaterBridge.set(composer, repeatHeaderLocals, ComposeUiNodeBridge.SetResolvedCompositionLocals)
        val setRepeatHeaderKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != repeatHeaderKeyHash) {
            composer.updateRememberedValue(repeatHeaderKeyHash)
            composer.apply(repeatHeaderKeyHash, setRepeatHeaderKeyHash)
        }
        UpdaterBridge.set(composer, repeatHeaderMaterialized, ComposeUiNodeBridge.SetModifier)
        TextBridge.Text(
            "Repeat", null, 0L, TextUnitBridge.sp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 199686, 0, 131030
        )
        val willRepeat = (state.value as HabitTaskState).willRepeat
        composer.startReplaceGroup(1748359466)
        val repeatViewModelChanged = composer.changed(viewModel)
        var repeatToggle = composer.rememberedValue()
        if (repeatViewModelChanged || repeatToggle === empty) {
            // With selector 2 the shared handler receives the switch's new value and turns
            // repeating on or off through viewModel.
            repeatToggle = EditTaskFieldHandler(viewModel, 2)
            composer.updateRememberedValue(repeatToggle)
        }
        val onRepeatToggle = repeatToggle as Function1<*, *>
        composer.endReplaceGroup()
        SwitchBridge.Switch(willRepeat, onRepeatToggle, null, null, false, null, null, composer, 0, 124)
        // Closes the header row; the content that follows is stacked below it inside the card
        // column.
        composer.endNode()
        // This group wraps the repeat options. It lets them be inserted or removed as one unit
        // when willRepeat flips, and its matching endReplaceGroup runs whether the branch is taken
        // or not.
        composer.startReplaceGroup(912124634)
        if ((state.value as HabitTaskState).willRepeat) {
            val modeRowClip = PaddingBridge.padding(emptyModifier.fillMaxWidth(), 0.0f, 3f, 1).clip(
                ShapeKeyTokensBridge.value(shapeToken, composer)
            )
            // The mode row uses surfaceContainerLow rather than the card's surfaceContainer, which sets it
            // apart inside the card.
            val modeRowModifier = PaddingBridge.padding(
                BackgroundBridge.background(ColorSchemeBridge.of(composer.consume(localColorScheme) as ColorScheme).surfaceContainerLow, modeRowClip),
                smallPadding, 0.0f, 2
            )
            val modeRowPolicy = RowMeasurePolicyBridge.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
            val modeRowKeyHash = composer.compoundKeyHash
            val modeRowLocals = composer.currentCompositionLocalMap
            val modeRowMaterialized = composer.materialize(modeRowModifier)
            val modeRowFactory = ComposeUiNodeBridge.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(modeRowFactory)
            } else {
                composer.useNode()
            }
            UpdaterBridge.set(composer, modeRowPolicy, ComposeUiNodeBridge.SetMeasurePolicy)
            UpdaterBridge.set(composer, modeRowLocals, ComposeUiNodeBridge.SetResolvedCompositionLocals)
            val setModeRowKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != modeRowKeyHash) {
                composer.updateRememberedValue(modeRowKeyHash)
                composer.apply(modeRowKeyHash, setModeRowKeyHash)
            }
            UpdaterBridge.set(composer, modeRowMaterialized, ComposeUiNodeBridge.SetModifier)
            composer.startReplaceGroup(1748388472)
            // One ActionChip is emitted for each entry of repeatModes, in list order, and the list
            // returned by map is not used. The chip label is simply mode.toString().
            viewModel.repeatModes.map { mode ->
                val modeLabel = mode.toString()
                // Modes are compared with ==, so exactly the chip equal to the state's repeatMode
                // is shown as selected.
                val modeSelected = mode == (state.value as HabitTaskState).repeatMode
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Every chip gets weight 1, so the chips share the mode row equally; with three
                // modes, each gets a third of the width.
                val weight = LayoutWeightElement(1.0f, true)
                // Every iteration opens a group with this same key, and the composer tells these
                // groups apart by their order. A mode that moves within repeatModes therefore gets
                // its callback rebuilt, because the instance at that position changes.
                composer.startReplaceGroup(343247053)
                // Both calls use or, not ||, so each changed() call runs on every pass. Each of
                // them reads and updates its own slot, and skipping one would misalign the slots
                // that follow.
                val modeChanged = composer.changed(viewModel) or composer.changedInstance(mode)
                var selectMode = composer.rememberedValue()
                if (modeChanged || selectMode === empty) {
                    // The flag 1 is passed as given. The same EditTaskToggleAction type takes other
                    // flag values elsewhere.
                    selectMode = EditTaskToggleAction(viewModel, mode, 1)
                    composer.updateRememberedValue(selectMode)
                }
                val onSelectMode = selectMode as Function0<*>
                composer.endReplaceGroup()
                TaskComponents.ActionChip(weight, modeLabel, modeSelected, onSelectMode, composer, 0)
            }
            composer.endReplaceGroup()
            // Closes the mode row. The content for the chosen mode follows inside the card column.
            composer.endNode()
            val repeatMode = (state.value as HabitTaskState).repeatMode
            // The content under the mode row depends on the state's repeatMode. DAYS shows weekday
            // chips, DATES shows a month calendar and ONCE shows nothing more.
            when (repeatMode) {
                TaskRepeatMode.DAYS -> {
                    // Each branch has its own group key, so switching modes replaces the previous
                    // branch's content instead of reusing its slots.
                    composer.startReplaceGroup(-1787857167)
                    val daysHeaderSize = TextUnitBridge.sp(18)
                    val daysHeaderWeight = FontWeight.SemiBold
                    // The value 4 pads the On Days heading and also surrounds each day chip.
                    val chipPadding = 4f
                    TextBridge.Text(
                        "On Days",
                        PaddingBridge.padding(emptyModifier, 0.0f, smallPadding, 0.0f, chipPadding, 5),
                        0L, daysHeaderSize, null, daysHeaderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199734, 0, 131028
                    )
                    val daysRowModifier = emptyModifier.fillMaxWidth()
                    val daysRowPolicy = RowMeasurePolicyBridge.rowMeasurePolicy(
                        Arrangement.SpaceBetween, Alignment.Top, composer, 6
                    )
                    val daysRowKeyHash = composer.compoundKeyHash
                    val daysRowLocals = composer.currentCompositionLocalMap
                    val daysRowMaterialized = composer.materialize(daysRowModifier)
                    val daysRowFactory = ComposeUiNodeBridge.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(daysRowFactory)
                    } else {
                        composer.useNode()
                    }
                    UpdaterBridge.set(composer, daysRowPolicy, ComposeUiNodeBridge.SetMeasurePolicy)
                    UpdaterBridge.set(composer, daysRowLocals, ComposeUiNodeBridge.SetResolvedCompositionLocals)
                    val setDaysRowKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != daysRowKeyHash) {
                        composer.updateRememberedValue(daysRowKeyHash)
                        composer.apply(daysRowKeyHash, setDaysRowKeyHash)
                    }
                    UpdaterBridge.set(composer, daysRowMaterialized, ComposeUiNodeBridge.SetModifier)
                    composer.startReplaceGroup(1748425384)
                    // One chip for each day of the week, selected when the task repeats on it.
                    val weekDays = WeekDayOptions.dayInitials
                    // One SelectableOption is emitted for each entry of dayInitials. Each one has
                    // weight 1, so the chips share the row width equally.
                    weekDays.map { pair ->
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        val chipModifier = PaddingBridge.padding(
                            Modifier.then(LayoutWeightElement(1.0f, true)), chipPadding
                        )
                        // contains uses pair equality, so a day shows as selected only when
                        // repeatWeekDays holds a pair equal to the one in dayInitials.
                        val daySelected = (state.value as HabitTaskState).repeatWeekDays.contains(pair)
                        val dayLabel = pair.second
                        composer.startReplaceGroup(343291142)
                        // The or again keeps both changed() calls running every pass. The toggle
                        // is rebuilt when either viewModel or this pair instance changes.
                        val dayChanged = composer.changed(viewModel) or composer.changedInstance(pair)
                        var toggleDay = composer.rememberedValue()
                        if (dayChanged || toggleDay === empty) {
                            // EditTaskPermissionCallback receives the whole pair. The chip label below uses
                            // only its second element.
                            toggleDay = EditTaskPermissionCallback(viewModel, pair, 1)
                            composer.updateRememberedValue(toggleDay)
                        }
                        val onToggleDay = toggleDay as Function1<*, *>
                        composer.endReplaceGroup()
                        TaskComponents.SelectableOption(chipModifier, daySelected, dayLabel, onToggleDay, composer, 0)
                    }
                    composer.endReplaceGroup()
                    // Closes the days row, and the next line closes the DAYS group. Both must stay
                    // in this order to match the order in which they were opened.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                TaskRepeatMode.DATES -> {
                    composer.startReplaceGroup(-1786180997)
                    // This single read of the dates is used for the label text, the cache key and
                    // the predicate, so all three agree within this pass.
                    val selectedDates = (state.value as HabitTaskState).repeatDaysInMonth
                    val datesColumnPolicy = ColumnMeasurePolicyBridge.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0)
                    val datesColumnKeyHash = composer.compoundKeyHash
                    val datesColumnLocals = composer.currentCompositionLocalMap
                    val datesColumnMaterialized = composer.materialize(emptyModifier)
                    val datesColumnFactory = ComposeUiNodeBridge.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(datesColumnFactory)
                    } else {
                        composer.useNode()
                    }
                    UpdaterBridge.set(composer, datesColumnPolicy, ComposeUiNodeBridge.SetMeasurePolicy)
                    UpdaterBridge.set(composer, datesColumnLocals, ComposeUiNodeBridge.SetResolvedCompositionLocals)
                    val setDatesColumnKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != datesColumnKeyHash) {
                        composer.updateRememberedValue(datesColumnKeyHash)
                        composer.apply(datesColumnKeyHash, setDatesColumnKeyHash)
                    }
                    UpdaterBridge.set(composer, datesColumnMaterialized, ComposeUiNodeBridge.SetModifier)
                    val monthLabelModifier = PaddingBridge.padding(
                        emptyModifier.fillMaxWidth(), 0.0f, smallPadding, 0.0f, 0.0f, 13
                    )
                    // A box aligned to the top start holds the month label, which keeps it in a
                    // node of its own above the calendar.
                    val monthLabelPolicy = androidx.compose.foundation.layout.BoxBridge.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val monthLabelKeyHash = composer.compoundKeyHash
                    val monthLabelLocals = composer.currentCompositionLocalMap
                    val monthLabelMaterialized = composer.materialize(monthLabelModifier)
                    val monthLabelFactory = ComposeUiNodeBridge.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(monthLabelFactory)
                    } else {
                        composer.useNode()
                    }
                    UpdaterBridge.set(composer, monthLabelPolicy, ComposeUiNodeBridge.SetMeasurePolicy)
                    UpdaterBridge.set(composer, monthLabelLocals, ComposeUiNodeBridge.SetResolvedCompositionLocals)
                    val setMonthLabelKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != monthLabelKeyHash) {
                        composer.updateRememberedValue(monthLabelKeyHash)
                        composer.apply(monthLabelKeyHash, setMonthLabelKeyHash)
                    }
                    UpdaterBridge.set(composer, monthLabelMaterialized, ComposeUiNodeBridge.SetModifier)
                    // The label is built as plain text "Every Month on " followed by the dates in
                    // bold. The dates text is whatever toString gives; for a Kotlin list of 1 and
                    // 15 it is "[1, 15]".
                    val monthLabel = AnnotatedString.Builder()
                    monthLabel.append("Every Month on ")
                    val styleIndex = monthLabel.pushStyle(
                        SpanStyleBridge(
                            0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65531
                        ).style
                    )
                    // pop runs in a finally block, so the bold style is closed even if append
                    // throws. Without it, the style would stay open in the builder.
                    try {
                        monthLabel.append(selectedDates.toString())
                    } finally {
                        monthLabel.pop(styleIndex)
                    }
                    // The whole label uses 16sp SemiBold, and the bold span set above overrides
                    // the weight for the dates part only.
                    TextBridge.Text(
                        monthLabel.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        TextStyleBridge(0L, TextUnitBridge.sp(16), FontWeight.SemiBold, null, null, 0L, 0, 0, 0L, 16777209),
                        composer, 0, 12582912, 131070
                    )
                    composer.endNode()
                    composer.startReplaceGroup(1748500963)
                    // changed compares by equality. The predicate is therefore rebuilt when the
                    // dates list differs in content from the previous pass, not merely when it is
                    // a new list object.
                    val datesChanged = composer.changed(selectedDates)
                    var datesLookup = composer.rememberedValue()
                    if (datesChanged || datesLookup === empty) {
                        // DayOfMonthPredicate holds the dates list read at the start of this
                        // branch, so it reflects the state as of this pass.
                        datesLookup = DayOfMonthPredicate(selectedDates)
                        composer.updateRememberedValue(datesLookup)
                    }
                    val isDateSelected = datesLookup as Function1<*, *>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1748507508)
                    val datesViewModelChanged = composer.changed(viewModel)
                    var dateChange = composer.rememberedValue()
                    if (datesViewModelChanged || dateChange === empty) {
                        // EditTaskDispatchLambda sends each picked day of the month to viewModel.
                        dateChange = EditTaskDispatchLambda(viewModel)
                        composer.updateRememberedValue(dateChange)
                    }
                    val onDateChange = dateChange as Function2<*, *, *>
                    composer.endReplaceGroup()
                    // The calendar reports each picked date through onDateChange and asks
                    // isDateSelected which days to show as selected.
                    TaskComponents.CalendarView(0, composer, null, null, onDateChange, isDateSelected)
                    // Closes the dates column, so the calendar sits below the month label box
                    // within it.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                TaskRepeatMode.ONCE -> {
                    // ONCE opens and closes an empty group, so nothing is added below the mode
                    // row.
                    composer.startReplaceGroup(-1784238196)
                    composer.endReplaceGroup()
                }
                else -> {
                    // Any mode other than the three handled above throws
                    // NoWhenBranchMatchedException. The group is closed before the throw.
                    composer.startReplaceGroup(912158189)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        // Closes the group opened before the willRepeat check; the next line closes the repeat
        // card column.
        composer.endReplaceGroup()
        composer.endNode()

        // Reminder card
        val reminderClip = PaddingBridge.padding(emptyModifier.fillMaxWidth(), 0.0f, smallPadding, 1).clip(
            ShapeKeyTokensBridge.value(ShapeKeyTokensBridge.CornerExtraSmall, composer)
        )
        // The reminder row uses the same clip and surfaceContainer background as the cards above.
        val reminderBackground = BackgroundBridge.background(ColorSchemeBridge.of(composer.consume(LocalColorSchemeBridge.LocalColorScheme) as ColorScheme).surfaceContainer, reminderClip)
        composer.startReplaceGroup(1920564910)
        // All four keys are checked with or, so every changed() call runs each pass. The action is
        // rebuilt when any of the four differs from the previous pass.
        val reminderChanged = composer.changed(permissionManager) or composer.changed(activityLauncher) or
            composer.changed(viewModel) or composer.changedInstance(state)
        var reminderClick = composer.rememberedValue()
        if (reminderChanged || reminderClick === empty) {
            // The cast to State<HabitTaskState> is not checked at run time because of generic
            // erasure. A wrong value type would surface only when the value is read.
            reminderClick = EditTaskAction(permissionManager, activityLauncher, state as State<HabitTaskState>, viewModel, showTimeDialog)
            composer.updateRememberedValue(reminderClick)
        }
        val onReminderClick = reminderClick as Function0<*>
        composer.endReplaceGroup()
        // The whole reminder row is clickable and runs the cached EditTaskAction.
        val reminderModifier = PaddingBridge.padding(
            reminderBackground.clickable { onReminderClick() }, horizontalPadding, 4f
        )
        // In the outer row the label group sits at the start and the notification switch at the
        // end.
        val reminderRowPolicy = RowMeasurePolicyBridge.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
        val reminderRowKeyHash = composer.compoundKeyHash
        val reminderRowLocals = composer.currentCompositionLocalMap
        val reminderRowMaterialized = composer.materialize(reminderModifier)
        val reminderRowFactory = ComposeUiNodeBridge.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(reminderRowFactory)
        } else {
            composer.useNode()
        }
        UpdaterBridge.set(composer, reminderRowPolicy, ComposeUiNodeBridge.SetMeasurePolicy)
        UpdaterBridge.set(composer, reminderRowLocals, ComposeUiNodeBridge.SetResolvedCompositionLocals)
        val setReminderRowKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != reminderRowKeyHash) {
            composer.updateRememberedValue(reminderRowKeyHash)
            composer.apply(reminderRowKeyHash, setReminderRowKeyHash)
        }
        UpdaterBridge.set(composer, reminderRowMaterialized, ComposeUiNodeBridge.SetModifier)
        // The inner row keeps the Reminder label, the spacer and the optional time text together
        // at the start.
        val reminderLabelPolicy = RowMeasurePolicyBridge.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 54)
        val reminderLabelKeyHash = composer.compoundKeyHash
        val reminderLabelLocals = composer.currentCompositionLocalMap
        val reminderLabelMaterialized = composer.materialize(emptyModifier)
        val reminderLabelFactory = ComposeUiNodeBridge.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(reminderLabelFactory)
        } else {
            composer.useNode()
        }
        UpdaterBridge.set(composer, reminderLabelPolicy, ComposeUiNodeBridge.SetMeasurePolicy)
        UpdaterBridge.set(composer, reminderLabelLocals, ComposeUiNodeBridge.SetResolvedCompositionLocals)
        val setReminderLabelKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != reminderLabelKeyHash) {
            composer.updateRememberedValue(reminderLabelKeyHash)
            composer.apply(reminderLabelKeyHash, setReminderLabelKeyHash)
        }
        UpdaterBridge.set(composer, reminderLabelMaterialized, ComposeUiNodeBridge.SetModifier)
        val reminderHeaderSize = TextUnitBridge.sp(18)
        TextBridge.Text(
            "Reminder", null, 0L, reminderHeaderSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 199686, 0, 131030
        )
        // This horizontal gap of smallPadding separates the Reminder label from the time text.
        SpacerBridge.Spacer(composer, emptyModifier.width(smallPadding.dp))
        // This group wraps the time text, so it appears or disappears as a unit when willNotify
        // changes.
        composer.startReplaceGroup(1748574061)
        if ((state.value as HabitTaskState).willNotify) {
            // notificationTime is read as epoch milliseconds and converted to a local time in the
            // device's default zone, then formatted in 12-hour form with an AM/PM marker. For
            // example, 0 ms in the UTC zone with an English locale gives "12:00 AM".
            val timeText = Instant.ofEpochMilli((state.value as HabitTaskState).notificationTime).atZone(ZoneId.systemDefault()).toLocalTime()
                .format(DateTimeFormatter.ofPattern("hh:mm a"))
            composer.startReplaceGroup(1748582532)
            // The time action is rebuilt when the state instance or viewModel changes.
            val timeChanged = composer.changedInstance(state) or composer.changed(viewModel)
            var timeClick = composer.rememberedValue()
            if (timeChanged || timeClick === empty) {
                timeClick = EditTaskLaunchEffect(state, viewModel, showTimeDialog)
                composer.updateRememberedValue(timeClick)
            }
            val onTimeClick = timeClick as Function0<*>
            composer.endReplaceGroup()
            // The time text is clickable inside the clickable row. A tap on the time runs
            // EditTaskLaunchEffect instead of the row's EditTaskAction.
            TextBridge.Text(
                timeText, emptyModifier.clickable { onTimeClick() }, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068
            )
        }
        composer.endReplaceGroup()
        // Closes the inner label row, so the switch that follows becomes the outer row's second
        // child.
        composer.endNode()
        val willNotify = (state.value as HabitTaskState).willNotify
        composer.startReplaceGroup(912344722)
        val switchChanged = composer.changed(permissionManager) or composer.changed(activityLauncher) or
            composer.changed(viewModel) or composer.changedInstance(state)
        var reminderToggle = composer.rememberedValue()
        if (switchChanged || reminderToggle === empty) {
            // The switch uses NotificationPermissionHandler, which is built from the same
            // permissionManager, activityLauncher, state, viewModel and showTimeDialog as the
            // row's click action.
            reminderToggle = NotificationPermissionHandler(permissionManager, activityLauncher, state as State<HabitTaskState>, viewModel, showTimeDialog)
            composer.updateRememberedValue(reminderToggle)
        }
        val onReminderToggle = reminderToggle as Function1<*, *>
        composer.endReplaceGroup()
        SwitchBridge.Switch(willNotify, onReminderToggle, null, null, false, null, null, composer, 0, 124)
        // Closes the reminder row.
        composer.endNode()
        // A spacer of height 150 comes after the reminder row, as the last child of the scrolling
        // column.
        SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 150f))
        // Closes the outer column opened near the start of invoke. Every node opened since then
        // has already been closed in reverse order.
        composer.endNode()
    }
}
