package com.ixvelor.habittracker.add_edit_task.presentation.edit

import androidx.activity.compose.j_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.LayoutWeight.element as LayoutWeightElement
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.x0_2
import androidx.compose.foundation.text.C_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.E2
import androidx.compose.material3.N0
import androidx.compose.material3.Q_2
import androidx.compose.material3.T_2
import androidx.compose.material3.e3
import androidx.compose.material3.r3
import androidx.compose.material3.s3
import androidx.compose.material3.compiled.u3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c0
import androidx.compose.ui.focus.h_2
import androidx.compose.ui.focus.p_2
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.text.E_2
import androidx.compose.ui.text.O_2
import androidx.compose.ui.text.font.D_2
import com.ixvelor.habittracker.add_edit_task.presentation.add.EditTaskDispatchLambda
import com.ixvelor.habittracker.add_edit_task.presentation.add.KeyboardDoneAction
import com.ixvelor.habittracker.add_edit_task.presentation.add.DayOfMonthPredicate
import com.ixvelor.habittracker.add_edit_task.presentation.components.TaskComponents
import com.ixvelor.habittracker.core.domain.util.permission_manager.PermissionManager
import com.ixvelor.habittracker.core.model.room_database.models.TaskRepeatMode
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.B_2
import app.addtask.state.HabitTaskState
import app.addtask.state.WeekDayOptions

class EditTaskContent2(
    val scrollBehavior: N0,
    val state: c0,
    val viewModel: EditTaskViewModel,
    val focusManager: h_2,
    val focusRequester: p_2,
    val coroutineScope: B_2,
    val permissionManager: PermissionManager,
    val activityLauncher: j_2,
    val showRepeatDialog: c0,
    val showTimeDialog: c0
) : Function3<p0_2, Composer, Int, Unit> {
    override fun invoke(paddingValues: p0_2, composer: Composer, changed: Int) {
        // The incoming flags are copied into dirty, and the mask 0x13 keeps only bits 0x01, 0x02
        // and 0x10. If bits 6 are clear, 4 or 2 is added depending on the paddingValues check. For
        // example, changed = 16 with a false check gives 16 or 2 = 18, so the skip test below
        // runs. changed = 0 gives 2, so it does not.
        val dirty = (if ((changed and 6) == 0) changed or (if (androidx.compose.runtime.n_2.of(composer).g(paddingValues)) 4 else 2) else changed) and 0x13
        // Nothing changed: let the composer skip this content
        if (dirty == 18) {
            val skippingComposer = androidx.compose.runtime.n_2.of(composer)
            if (skippingComposer.B()) {
                skippingComposer.T()
                return
            }
        }
        val emptyModifier = androidx.compose.ui.o_2.c
        // The padding from the scaffold is applied first. The nested-scroll link to scrollBehavior
        // and the vertical scroll then wrap it, so the padded area itself scrolls.
        val scrollModifier = androidx.compose.foundation.i_2.v(
            androidx.compose.ui.input.nestedscroll.c_2.a(
                androidx.compose.foundation.layout.b_2.y(C0_2.c, paddingValues), scrollBehavior.e, null
            ),
            androidx.compose.foundation.i_2.u(composer), true
        )
        val smallPadding = 8f
        // Horizontal padding of 8 is applied first, then 8 more on all sides. The sides end up
        // with 16 in total and the top and bottom with 8.
        val contentModifier = androidx.compose.foundation.layout.b_2.z(
            androidx.compose.foundation.layout.b_2.B(scrollModifier, smallPadding, 0.0f, 2), smallPadding
        )
        val verticalArrangement = androidx.compose.foundation.layout.k_2.c
        val startAlignment = androidx.compose.ui.c_2.q
        val columnPolicy = u.a(verticalArrangement, startAlignment, composer, 0)
        val composerImpl = androidx.compose.runtime.n_2.of(composer)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.m()
        val columnModifier = androidx.compose.ui.a_2.c(composerImpl, contentModifier)
        val columnFactory = androidx.compose.ui.node.g_2.b
        composerImpl.e0()
        // The node is created only when composerImpl.O is true. Otherwise the existing node is
        // kept and only the settings below are reapplied.
        if (composerImpl.inserting) {
            composerImpl.l(columnFactory)
        } else {
            composerImpl.o0()
        }
        androidx.compose.runtime.c_2.D(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.g)
        androidx.compose.runtime.c_2.D(composerImpl, columnLocals, androidx.compose.ui.node.g_2.f)
        val setColumnKeyHash = androidx.compose.ui.node.g_2.j
        // The key hash is written only on first creation or when it no longer matches the stored
        // value.
        if (composerImpl.inserting || composerImpl.N() != columnKeyHash) {
            G.a_2.x(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
        }
        androidx.compose.runtime.c_2.D(composerImpl, columnModifier, androidx.compose.ui.node.g_2.d)

        // Name field
        val nameValue = (state.value as HabitTaskState).name
        val nameError = viewModel.isNameError.value
        composerImpl.a0(1920271574)
        val focusManagerChanged = composerImpl.i(focusManager)
        var imeAction = composerImpl.N()
        val empty = androidx.compose.runtime.j_2.a
        // A new KeyboardDoneAction is built only when focusManager changed or nothing was stored
        // yet. Otherwise the previous instance is reused.
        if (focusManagerChanged || imeAction === empty) {
            imeAction = KeyboardDoneAction(focusManager, 1)
            composerImpl.l0(imeAction)
        }
        val onImeDone = imeAction as o2.k_2
        composerImpl.s()
        val keyboardActions = androidx.compose.foundation.text.B_2(onImeDone, null, null, 62)
        val nameKeyboardOptions = C_2(0, 7, 119)
        val nameTextStyle = O_2(0L, a.a_2.l0(18), null, null, null, 0L, 0, 0, 0L, 16777213)
        val nameModifier = androidx.compose.ui.focus.B_2.k(C0_2.e(emptyModifier), focusRequester)
        val nameColors = r3.d(
            0L, 0L, 0L, 0L, null, z_2.p(), z_2.p(), z_2.p(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl,
            2147461119
        )
        // The same shape token is used for every field and card, so all corners match.
        val shapeToken = v.r.c
        val nameShape = E2.a(shapeToken, composerImpl)
        composerImpl.a0(1920245714)
        val nameViewModelChanged = composerImpl.i(viewModel)
        var nameChange = composerImpl.N()
        if (nameViewModelChanged || nameChange === empty) {
            // TaskFieldChange is shared by the name, description and repeat switch handlers. The
            // last argument (0, 1, 2) selects which field it updates.
            nameChange = TaskFieldChange(viewModel, 0)
            composerImpl.l0(nameChange)
        }
        val onNameChange = nameChange as o2.k_2
        composerImpl.s()
        // The supporting-text slot and the error flag both come from viewModel. The field shows an
        // error only while isNameError is true.
        s3.a(
            nameValue, onNameChange, nameModifier, false, false, nameTextStyle, null, EditTaskComposableSingletons.titleLabelLambda,
            null, null, null, null,
            androidx.compose.runtime.internal.b_2.e(-1296942962, EditTaskSupportingText(0, viewModel), composerImpl),
            nameError, null, nameKeyboardOptions, keyboardActions, true, 1, 0, null, nameShape, nameColors,
            composerImpl, 12779520, 113443200, 0, 1593176
        )

        // Description field
        val description = (state.value as HabitTaskState).description
        // A null description is shown as an empty field instead of failing.
        val descriptionValue = description ?: ""
        val descriptionKeyboardOptions = C_2(0, -1, 119)
        val descriptionTextStyle = O_2(0L, a.a_2.l0(18), null, null, null, 0L, 0, 0, 0L, 16777213)
        val fullWidth = C0_2.e(emptyModifier)
        val minHeight = r3.b
        // The height is one and a half times r3.b. If r3.b were 56, the field would get 56 / 2 +
        // 56 = 84.
        val descriptionModifier = C0_2.f(fullWidth, minHeight / 2 + minHeight)
        val descriptionColors = r3.d(
            0L, 0L, 0L, 0L, null, z_2.p(), z_2.p(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl,
            2147477503
        )
        val descriptionShape = E2.a(shapeToken, composerImpl)
        composerImpl.a0(1920296985)
        val descriptionViewModelChanged = composerImpl.i(viewModel)
        var descriptionChange = composerImpl.N()
        if (descriptionViewModelChanged || descriptionChange === empty) {
            descriptionChange = TaskFieldChange(viewModel, 1)
            composerImpl.l0(descriptionChange)
        }
        val onDescriptionChange = descriptionChange as o2.k_2
        composerImpl.s()
        s3.a(
            descriptionValue, onDescriptionChange, descriptionModifier, false, false, descriptionTextStyle, null,
            EditTaskComposableSingletons.descriptionLabelLambda, null, null, null, null, null, false, null,
            descriptionKeyboardOptions, null, false, 0, 0, null, descriptionShape, descriptionColors, composerImpl,
            12779520, 196608, 0, 2064216
        )
        // This spacer of 8 separates the text fields from the cards below.
        androidx.compose.foundation.layout.b_2.g(composerImpl, C0_2.f(emptyModifier, smallPadding))

        // Color row
        val colorRowClip = androidx.compose.ui.draw.e.b(
            androidx.compose.foundation.layout.b_2.B(C0_2.e(emptyModifier), 0.0f, smallPadding, 1),
            E2.a(shapeToken, composerImpl)
        )
        val localColorScheme = T_2.a
        val colorRowBackground = androidx.compose.foundation.i_2.h(
            Q_2.of(composerImpl.k(localColorScheme) as ColorScheme).E, colorRowClip
        )
        composerImpl.a0(1920333605)
        val scopeChanged = composerImpl.i(coroutineScope)
        var colorRowClick = composerImpl.N()
        if (scopeChanged || colorRowClick === empty) {
            // The color row and the swatch both use ColorSectionClick with showRepeatDialog, and
            // differ only in the last argument, 0 or 1.
            colorRowClick = ColorSectionClick(coroutineScope, showRepeatDialog, 0)
            composerImpl.l0(colorRowClick)
        }
        val onColorRowClick = colorRowClick as o2.a_2
        composerImpl.s()
        val colorRowClickable = androidx.compose.foundation.i_2.m(colorRowBackground, false, null, onColorRowClick, 7)
        val horizontalPadding = 12f
        val colorRowModifier = androidx.compose.foundation.layout.b_2.A(colorRowClickable, horizontalPadding, smallPadding)
        val centerVertically = androidx.compose.ui.c_2.o
        val colorRowPolicy = x0_2.a(androidx.compose.foundation.layout.k_2.a(), centerVertically, composerImpl, 54)
        val colorRowKeyHash = androidx.compose.runtime.c_2.r(composerImpl)
        val colorRowLocals = composerImpl.x()
        val colorRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, colorRowModifier)
        val colorRowFactory = androidx.compose.ui.node.g_2.a()
        composerImpl.e0()
        if (composerImpl.A()) {
            composerImpl.l(colorRowFactory)
        } else {
            composerImpl.o0()
        }
        androidx.compose.runtime.c_2.D(composerImpl, colorRowPolicy, androidx.compose.ui.node.g_2.c())
        androidx.compose.runtime.c_2.D(composerImpl, colorRowLocals, androidx.compose.ui.node.g_2.e())
        val setColorRowKeyHash = androidx.compose.ui.node.g_2.b()
        if (composerImpl.A() || composerImpl.N() != colorRowKeyHash) {
            G.a_2.x(colorRowKeyHash, composerImpl, colorRowKeyHash, setColorRowKeyHash)
        }
        androidx.compose.runtime.c_2.D(composerImpl, colorRowMaterialized, androidx.compose.ui.node.g_2.d())
        val colorHeaderSize = a.a_2.l0(18)
        u3.b(
            "Color", null, 0L, colorHeaderSize, null, D_2.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, 199686, 0, 131030
        )
        // The swatch is 40 square, clipped to the shared shape and filled with the task's current
        // color.
        val swatchClip = androidx.compose.ui.draw.e.b(C0_2.o(emptyModifier, 40f), E2.a(shapeToken, composerImpl))
        val swatchBackground = androidx.compose.foundation.i_2.h((state.value as HabitTaskState).bgColor, swatchClip)
        composerImpl.a0(912078100)
        val swatchScopeChanged = composerImpl.i(coroutineScope)
        var swatchClick = composerImpl.N()
        if (swatchScopeChanged || swatchClick === empty) {
            swatchClick = ColorSectionClick(coroutineScope, showRepeatDialog, 1)
            composerImpl.l0(swatchClick)
        }
        val onSwatchClick = swatchClick as o2.a_2
        composerImpl.s()
        androidx.compose.foundation.layout.o_2.a(
            androidx.compose.foundation.i_2.m(swatchBackground, false, null, onSwatchClick, 7), composerImpl, 0
        )
        composerImpl.r()

        // Repeat card
        val repeatCardClip = androidx.compose.ui.draw.e.b(
            androidx.compose.foundation.layout.b_2.B(C0_2.e(emptyModifier), 0.0f, smallPadding, 1),
            E2.a(shapeToken, composerImpl)
        )
        // Each card clips to the shape before painting the scheme background, so the fill follows
        // the rounded corners.
        val repeatCardModifier = androidx.compose.foundation.layout.b_2.A(
            androidx.compose.foundation.i_2.h(Q_2.of(composerImpl.k(localColorScheme) as ColorScheme).E, repeatCardClip),
            horizontalPadding, smallPadding
        )
        val repeatColumnPolicy = u.a(verticalArrangement, startAlignment, composerImpl, 0)
        val repeatColumnKeyHash = androidx.compose.runtime.c_2.r(composerImpl)
        val repeatColumnLocals = composerImpl.x()
        val repeatColumnMaterialized = androidx.compose.ui.a_2.c(composerImpl, repeatCardModifier)
        val repeatColumnFactory = androidx.compose.ui.node.g_2.a()
        composerImpl.e0()
        if (composerImpl.A()) {
            composerImpl.l(repeatColumnFactory)
        } else {
            composerImpl.o0()
        }
        androidx.compose.runtime.c_2.D(composerImpl, repeatColumnPolicy, androidx.compose.ui.node.g_2.c())
        androidx.compose.runtime.c_2.D(composerImpl, repeatColumnLocals, androidx.compose.ui.node.g_2.e())
        val setRepeatColumnKeyHash = androidx.compose.ui.node.g_2.b()
        if (composerImpl.A() || composerImpl.N() != repeatColumnKeyHash) {
            G.a_2.x(repeatColumnKeyHash, composerImpl, repeatColumnKeyHash, setRepeatColumnKeyHash)
        }
        androidx.compose.runtime.c_2.D(composerImpl, repeatColumnMaterialized, androidx.compose.ui.node.g_2.d())
        val repeatHeaderModifier = C0_2.e(emptyModifier)
        val repeatHeaderPolicy = x0_2.a(androidx.compose.foundation.layout.k_2.a(), centerVertically, composerImpl, 54)
        val repeatHeaderKeyHash = androidx.compose.runtime.c_2.r(composerImpl)
        val repeatHeaderLocals = composerImpl.x()
        val repeatHeaderMaterialized = androidx.compose.ui.a_2.c(composerImpl, repeatHeaderModifier)
        val repeatHeaderFactory = androidx.compose.ui.node.g_2.a()
        composerImpl.e0()
        if (composerImpl.A()) {
            composerImpl.l(repeatHeaderFactory)
        } else {
            composerImpl.o0()
        }
        androidx.compose.runtime.c_2.D(composerImpl, repeatHeaderPolicy, androidx.compose.ui.node.g_2.c())
        androidx.compose.runtime.c_2.D(composerImpl, repeatHeaderLocals, androidx.compose.ui.node.g_2.e())
        val setRepeatHeaderKeyHash = androidx.compose.ui.node.g_2.b()
        if (composerImpl.A() || composerImpl.N() != repeatHeaderKeyHash) {
            G.a_2.x(repeatHeaderKeyHash, composerImpl, repeatHeaderKeyHash, setRepeatHeaderKeyHash)
        }
        androidx.compose.runtime.c_2.D(composerImpl, repeatHeaderMaterialized, androidx.compose.ui.node.g_2.d())
        u3.b(
            "Repeat", null, 0L, a.a_2.l0(18), null, D_2.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, 199686, 0, 131030
        )
        val willRepeat = (state.value as HabitTaskState).willRepeat
        composerImpl.a0(1748359466)
        val repeatViewModelChanged = composerImpl.i(viewModel)
        var repeatToggle = composerImpl.N()
        if (repeatViewModelChanged || repeatToggle === empty) {
            repeatToggle = TaskFieldChange(viewModel, 2)
            composerImpl.l0(repeatToggle)
        }
        val onRepeatToggle = repeatToggle as o2.k_2
        composerImpl.s()
        e3.a(willRepeat, onRepeatToggle, null, null, false, null, null, composerImpl, 0, 124)
        composerImpl.r()
        composerImpl.a0(912124634)
        // The mode choices and their detail section are built only while willRepeat is true. When
        // it is false, the repeat card shows only its header row.
        if ((state.value as HabitTaskState).willRepeat) {
            val modeRowClip = androidx.compose.ui.draw.e.b(
                androidx.compose.foundation.layout.b_2.B(C0_2.e(emptyModifier), 0.0f, 3f, 1),
                E2.a(shapeToken, composerImpl)
            )
            // The mode row uses the scheme value H rather than the card background, which sets it
            // apart inside the card.
            val modeRowModifier = androidx.compose.foundation.layout.b_2.B(
                androidx.compose.foundation.i_2.h(Q_2.of(composerImpl.k(localColorScheme) as ColorScheme).H, modeRowClip),
                smallPadding, 0.0f, 2
            )
            val modeRowPolicy = x0_2.a(androidx.compose.foundation.layout.k_2.a(), centerVertically, composerImpl, 54)
            val modeRowKeyHash = androidx.compose.runtime.c_2.r(composerImpl)
            val modeRowLocals = composerImpl.x()
            val modeRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, modeRowModifier)
            val modeRowFactory = androidx.compose.ui.node.g_2.a()
            composerImpl.e0()
            if (composerImpl.A()) {
                composerImpl.l(modeRowFactory)
            } else {
                composerImpl.o0()
            }
            androidx.compose.runtime.c_2.D(composerImpl, modeRowPolicy, androidx.compose.ui.node.g_2.c())
            androidx.compose.runtime.c_2.D(composerImpl, modeRowLocals, androidx.compose.ui.node.g_2.e())
            val setModeRowKeyHash = androidx.compose.ui.node.g_2.b()
            if (composerImpl.A() || composerImpl.N() != modeRowKeyHash) {
                G.a_2.x(modeRowKeyHash, composerImpl, modeRowKeyHash, setModeRowKeyHash)
            }
            androidx.compose.runtime.c_2.D(composerImpl, modeRowMaterialized, androidx.compose.ui.node.g_2.d())
            composerImpl.a0(1748388472)
            // There is one option per entry in repeatModes, in list order. Each gets weight 1, so
            // they split the row equally.
            viewModel.repeatModes.map { mode ->
                val modeLabel = mode.toString()
                val modeSelected = mode == (state.value as HabitTaskState).repeatMode
                if (!(1.0f > 0.0)) {
                    n.a_2.a("invalid weight; must be greater than zero")
                }
                // The second argument, true, makes each option fill its share of the row.
                val weight = LayoutWeightElement(1.0f, true)
                composerImpl.a0(343247053)
                // The key combines viewModel and mode, so each option keeps a click handler bound
                // to its own mode. It is not shared across the options as the list is mapped.
                val modeChanged = composerImpl.i(viewModel) or composerImpl.g(mode)
                var selectMode = composerImpl.N()
                if (modeChanged || selectMode === empty) {
                    // The flag 1 is passed as given. The same RepeatModeSelect type takes other
                    // flag values elsewhere.
                    selectMode = RepeatModeSelect(viewModel, mode, 1)
                    composerImpl.l0(selectMode)
                }
                val onSelectMode = selectMode as o2.a_2
                composerImpl.s()
                TaskComponents.RepeatModeOption(weight, modeLabel, modeSelected, onSelectMode, composerImpl, 0)
            }
            composerImpl.s()
            composerImpl.r()
            val repeatMode = (state.value as HabitTaskState).repeatMode
            when (repeatMode) {
                // Day chips are built from repeatWeekDays in state. Each chip takes an equal
                // weight with 4 padding.
                TaskRepeatMode.DAYS -> {
                    composerImpl.a0(-1787857167)
                    val daysHeaderSize = a.a_2.l0(18)
                    val daysHeaderWeight = D_2.d()
                    val chipPadding = 4f
                    u3.b(
                        "On Days",
                        androidx.compose.foundation.layout.b_2.C(emptyModifier, 0.0f, smallPadding, 0.0f, chipPadding, 5),
                        0L, daysHeaderSize, null, daysHeaderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 199734, 0, 131028
                    )
                    val daysRowModifier = C0_2.e(emptyModifier)
                    val daysRowPolicy = x0_2.a(
                        androidx.compose.foundation.layout.k_2.a(), androidx.compose.ui.c_2.n, composerImpl, 6
                    )
                    val daysRowKeyHash = androidx.compose.runtime.c_2.r(composerImpl)
                    val daysRowLocals = composerImpl.x()
                    val daysRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, daysRowModifier)
                    val daysRowFactory = androidx.compose.ui.node.g_2.a()
                    composerImpl.e0()
                    if (composerImpl.A()) {
                        composerImpl.l(daysRowFactory)
                    } else {
                        composerImpl.o0()
                    }
                    androidx.compose.runtime.c_2.D(composerImpl, daysRowPolicy, androidx.compose.ui.node.g_2.c())
                    androidx.compose.runtime.c_2.D(composerImpl, daysRowLocals, androidx.compose.ui.node.g_2.e())
                    val setDaysRowKeyHash = androidx.compose.ui.node.g_2.b()
                    if (composerImpl.A() || composerImpl.N() != daysRowKeyHash) {
                        G.a_2.x(daysRowKeyHash, composerImpl, daysRowKeyHash, setDaysRowKeyHash)
                    }
                    androidx.compose.runtime.c_2.D(composerImpl, daysRowMaterialized, androidx.compose.ui.node.g_2.d())
                    composerImpl.a0(1748425384)
                    // One chip for each day of the week, selected when the task repeats on it.
                    val weekDays = WeekDayOptions.dayInitials
                    weekDays.map { pair ->
                        if (!(1.0f > 0.0)) {
                            n.a_2.a("invalid weight; must be greater than zero")
                        }
                        val chipModifier = androidx.compose.foundation.layout.b_2.z(
                            androidx.compose.foundation.layout.b_2.j(LayoutWeightElement(1.0f, true)), chipPadding
                        )
                        // The chip state is read from the current state on every pass, not
                        // captured when the list was mapped.
                        val daySelected = (state.value as HabitTaskState).repeatWeekDays.contains(pair)
                        val dayLabel = pair.second
                        composerImpl.a0(343291142)
                        // Each chip's handler is rebuilt when viewModel or that chip's pair
                        // changes. Keying on the pair keeps each toggle tied to the day it was
                        // built for.
                        val dayChanged = composerImpl.i(viewModel) or composerImpl.g(pair)
                        var toggleDay = composerImpl.N()
                        if (dayChanged || toggleDay === empty) {
                            // WeekDayToggle receives the whole pair. The chip label below uses
                            // only its second element.
                            toggleDay = WeekDayToggle(viewModel, pair, 1)
                            composerImpl.l0(toggleDay)
                        }
                        val onToggleDay = toggleDay as o2.k_2
                        composerImpl.s()
                        TaskComponents.WeekDayChip(chipModifier, daySelected, dayLabel, onToggleDay, composerImpl, 0)
                    }
                    composerImpl.s()
                    composerImpl.r()
                    composerImpl.s()
                }
                TaskRepeatMode.DATES -> {
                    composerImpl.a0(-1786180997)
                    // The days in the month are read once at the start of the branch. The label
                    // and the lookup below use this same list.
                    val selectedDates = (state.value as HabitTaskState).repeatDaysInMonth
                    val datesColumnPolicy = u.a(androidx.compose.foundation.layout.k_2.c, startAlignment, composerImpl, 0)
                    val datesColumnKeyHash = androidx.compose.runtime.c_2.r(composerImpl)
                    val datesColumnLocals = composerImpl.x()
                    val datesColumnMaterialized = androidx.compose.ui.a_2.c(composerImpl, emptyModifier)
                    val datesColumnFactory = androidx.compose.ui.node.g_2.a()
                    composerImpl.e0()
                    if (composerImpl.A()) {
                        composerImpl.l(datesColumnFactory)
                    } else {
                        composerImpl.o0()
                    }
                    androidx.compose.runtime.c_2.D(composerImpl, datesColumnPolicy, androidx.compose.ui.node.g_2.c())
                    androidx.compose.runtime.c_2.D(composerImpl, datesColumnLocals, androidx.compose.ui.node.g_2.e())
                    val setDatesColumnKeyHash = androidx.compose.ui.node.g_2.b()
                    if (composerImpl.A() || composerImpl.N() != datesColumnKeyHash) {
                        G.a_2.x(datesColumnKeyHash, composerImpl, datesColumnKeyHash, setDatesColumnKeyHash)
                    }
                    androidx.compose.runtime.c_2.D(composerImpl, datesColumnMaterialized, androidx.compose.ui.node.g_2.d())
                    val monthLabelModifier = androidx.compose.foundation.layout.b_2.C(
                        C0_2.e(emptyModifier), 0.0f, smallPadding, 0.0f, 0.0f, 13
                    )
                    val monthLabelPolicy = androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.c_2.j, false)
                    val monthLabelKeyHash = androidx.compose.runtime.c_2.r(composerImpl)
                    val monthLabelLocals = composerImpl.x()
                    val monthLabelMaterialized = androidx.compose.ui.a_2.c(composerImpl, monthLabelModifier)
                    val monthLabelFactory = androidx.compose.ui.node.g_2.a()
                    composerImpl.e0()
                    if (composerImpl.A()) {
                        composerImpl.l(monthLabelFactory)
                    } else {
                        composerImpl.o0()
                    }
                    androidx.compose.runtime.c_2.D(composerImpl, monthLabelPolicy, androidx.compose.ui.node.g_2.c())
                    androidx.compose.runtime.c_2.D(composerImpl, monthLabelLocals, androidx.compose.ui.node.g_2.e())
                    val setMonthLabelKeyHash = androidx.compose.ui.node.g_2.b()
                    if (composerImpl.A() || composerImpl.N() != monthLabelKeyHash) {
                        G.a_2.x(monthLabelKeyHash, composerImpl, monthLabelKeyHash, setMonthLabelKeyHash)
                    }
                    androidx.compose.runtime.c_2.D(composerImpl, monthLabelMaterialized, androidx.compose.ui.node.g_2.d())
                    val monthLabel = androidx.compose.ui.text.e()
                    monthLabel.b("Every Month on ")
                    val styleIndex = monthLabel.f(
                        E_2(
                            0L, 0L, androidx.compose.ui.text.font.v_2.g, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65531
                        )
                    )
                    // The style pushed just above is popped in finally, so even if building the
                    // dates text throws, the pushed style is still removed.
                    try {
                        // The dates are shown through their toString form. What the user reads
                        // depends on that collection's string format, not on a custom formatter.
                        monthLabel.b(selectedDates.toString())
                    } finally {
                        monthLabel.d(styleIndex)
                    }
                    u3.c(
                        monthLabel.g(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        O_2(0L, a.a_2.l0(16), androidx.compose.ui.text.font.v_2.f, null, null, 0L, 0, 0, 0L, 16777209),
                        composerImpl, 0, 12582912, 131070
                    )
                    composerImpl.r()
                    composerImpl.a0(1748500963)
                    // The lookup is rebuilt whenever selectedDates changes. Otherwise the picker
                    // would keep answering from an older set of dates.
                    val datesChanged = composerImpl.i(selectedDates)
                    var datesLookup = composerImpl.N()
                    if (datesChanged || datesLookup === empty) {
                        // DayOfMonthPredicate holds the dates list read at the start of this
                        // branch, so it reflects the state as of this pass.
                        datesLookup = DayOfMonthPredicate(selectedDates)
                        composerImpl.l0(datesLookup)
                    }
                    val isDateSelected = datesLookup as o2.k_2
                    composerImpl.s()
                    composerImpl.a0(1748507508)
                    val datesViewModelChanged = composerImpl.i(viewModel)
                    var dateChange = composerImpl.N()
                    if (datesViewModelChanged || dateChange === empty) {
                        // EditTaskDispatchLambda sends each picked day of the month to viewModel.
                        dateChange = EditTaskDispatchLambda(viewModel)
                        composerImpl.l0(dateChange)
                    }
                    val onDateChange = dateChange as Function2<*, *, *>
                    composerImpl.s()
                    // The picker receives both the date check and the change handler. Selection
                    // display and updates both go through the values prepared above.
                    TaskComponents.MonthDatesPicker(0, composerImpl, null, null, onDateChange, isDateSelected)
                    composerImpl.r()
                    composerImpl.s()
                }
                // ONCE has no extra controls. Its group is opened and closed empty.
                TaskRepeatMode.ONCE -> {
                    composerImpl.a0(-1784238196)
                    composerImpl.s()
                }
                else -> {
                    composerImpl.a0(912158189)
                    composerImpl.s()
                    // Only DAYS, DATES and ONCE are handled. Any other repeat mode closes the
                    // group opened here and then throws, so a new mode needs its own branch.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        composerImpl.s()
        composerImpl.r()

        // Reminder card
        val reminderClip = androidx.compose.ui.draw.e.b(
            androidx.compose.foundation.layout.b_2.B(C0_2.e(emptyModifier), 0.0f, smallPadding, 1),
            E2.a(v.r.c, composerImpl)
        )
        val reminderBackground = androidx.compose.foundation.i_2.h(Q_2.of(composerImpl.k(T_2.a) as ColorScheme).E, reminderClip)
        composerImpl.a0(1920564910)
        // This handler is rebuilt when any of permissionManager, activityLauncher, viewModel or
        // state changes. The other values it receives are not part of that check.
        val reminderChanged = composerImpl.i(permissionManager) or composerImpl.i(activityLauncher) or
            composerImpl.i(viewModel) or composerImpl.g(state)
        var reminderClick = composerImpl.N()
        if (reminderChanged || reminderClick === empty) {
            // A tap anywhere on the reminder row goes through this handler, separately from the
            // switch handler below.
            reminderClick = ReminderRowClick(permissionManager, activityLauncher, state, viewModel, showTimeDialog)
            composerImpl.l0(reminderClick)
        }
        val onReminderClick = reminderClick as o2.a_2
        composerImpl.s()
        val reminderModifier = androidx.compose.foundation.layout.b_2.A(
            androidx.compose.foundation.i_2.m(reminderBackground, false, null, onReminderClick, 7), horizontalPadding, 4f
        )
        val reminderRowPolicy = x0_2.a(androidx.compose.foundation.layout.k_2.a(), centerVertically, composerImpl, 54)
        val reminderRowKeyHash = androidx.compose.runtime.c_2.r(composerImpl)
        val reminderRowLocals = composerImpl.x()
        val reminderRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, reminderModifier)
        val reminderRowFactory = androidx.compose.ui.node.g_2.a()
        composerImpl.e0()
        if (composerImpl.A()) {
            composerImpl.l(reminderRowFactory)
        } else {
            composerImpl.o0()
        }
        androidx.compose.runtime.c_2.D(composerImpl, reminderRowPolicy, androidx.compose.ui.node.g_2.c())
        androidx.compose.runtime.c_2.D(composerImpl, reminderRowLocals, androidx.compose.ui.node.g_2.e())
        val setReminderRowKeyHash = androidx.compose.ui.node.g_2.b()
        if (composerImpl.A() || composerImpl.N() != reminderRowKeyHash) {
            G.a_2.x(reminderRowKeyHash, composerImpl, reminderRowKeyHash, setReminderRowKeyHash)
        }
        androidx.compose.runtime.c_2.D(composerImpl, reminderRowMaterialized, androidx.compose.ui.node.g_2.d())
        val reminderLabelPolicy = x0_2.a(androidx.compose.foundation.layout.k_2.e, centerVertically, composerImpl, 54)
        val reminderLabelKeyHash = androidx.compose.runtime.c_2.r(composerImpl)
        val reminderLabelLocals = composerImpl.x()
        val reminderLabelMaterialized = androidx.compose.ui.a_2.c(composerImpl, emptyModifier)
        val reminderLabelFactory = androidx.compose.ui.node.g_2.a()
        composerImpl.e0()
        if (composerImpl.A()) {
            composerImpl.l(reminderLabelFactory)
        } else {
            composerImpl.o0()
        }
        androidx.compose.runtime.c_2.D(composerImpl, reminderLabelPolicy, androidx.compose.ui.node.g_2.c())
        androidx.compose.runtime.c_2.D(composerImpl, reminderLabelLocals, androidx.compose.ui.node.g_2.e())
        val setReminderLabelKeyHash = androidx.compose.ui.node.g_2.b()
        if (composerImpl.A() || composerImpl.N() != reminderLabelKeyHash) {
            G.a_2.x(reminderLabelKeyHash, composerImpl, reminderLabelKeyHash, setReminderLabelKeyHash)
        }
        androidx.compose.runtime.c_2.D(composerImpl, reminderLabelMaterialized, androidx.compose.ui.node.g_2.d())
        val reminderHeaderSize = a.a_2.l0(18)
        u3.b(
            "Reminder", null, 0L, reminderHeaderSize, null, D_2.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composerImpl, 199686, 0, 131030
        )
        androidx.compose.foundation.layout.b_2.g(composerImpl, C0_2.s(emptyModifier, smallPadding))
        composerImpl.a0(1748574061)
        // The time text and its tap target appear only while willNotify is true. With
        // notifications off, the row shows just the header and the switch.
        if ((state.value as HabitTaskState).willNotify) {
            // notificationTime is converted first and then printed in 12‑hour form with an AM/PM
            // marker, for example 14:05 becomes "02:05 PM".
            val timeText = kotlin.reflect.v_2.K((state.value as HabitTaskState).notificationTime)
                .format(DateTimeFormatter.ofPattern("hh:mm a"))
            composerImpl.a0(1748582532)
            // The time click handler depends on state and viewModel, so a new one is made when
            // either changes.
            val timeChanged = composerImpl.g(state) or composerImpl.i(viewModel)
            var timeClick = composerImpl.N()
            if (timeChanged || timeClick === empty) {
                timeClick = ReminderTimeClick(state, viewModel, showTimeDialog)
                composerImpl.l0(timeClick)
            }
            val onTimeClick = timeClick as o2.a_2
            composerImpl.s()
            u3.b(
                timeText, androidx.compose.foundation.i_2.m(emptyModifier, false, null, onTimeClick, 7), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068
            )
        }
        composerImpl.s()
        composerImpl.r()
        val willNotify = (state.value as HabitTaskState).willNotify
        composerImpl.a0(912344722)
        // The switch uses the same four inputs as the row click, so both handlers are rebuilt
        // together when those inputs change.
        val switchChanged = composerImpl.i(permissionManager) or composerImpl.i(activityLauncher) or
            composerImpl.i(viewModel) or composerImpl.g(state)
        var reminderToggle = composerImpl.N()
        if (switchChanged || reminderToggle === empty) {
            reminderToggle = ReminderSwitchChange(permissionManager, activityLauncher, state, viewModel, showTimeDialog)
            composerImpl.l0(reminderToggle)
        }
        val onReminderToggle = reminderToggle as o2.k_2
        composerImpl.s()
        // The switch shows willNotify as read from state, and toggling it calls the handler above
        // rather than changing the value directly.
        e3.a(willNotify, onReminderToggle, null, null, false, null, null, composerImpl, 0, 124)
        composerImpl.r()
        // This leaves 150 of blank space after the last card at the bottom of the scrolling
        // column.
        androidx.compose.foundation.layout.b_2.g(composerImpl, C0_2.f(emptyModifier, 150f))
        // This closes the outer column opened at the top, so every section above must stay inside
        // it.
        composerImpl.r()
    }
}
