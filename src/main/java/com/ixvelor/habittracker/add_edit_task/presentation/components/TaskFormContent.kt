/*
 * TaskFormContent renders the body of the task form: a column holding an outlined title field, an
 * 8 dp spacer and a horizontal lazy row built from taskList. Type 0 wires everything to
 * AddTaskViewModel, and any other type wires it to EditTaskViewModel. The two branches share their
 * layout and styling but use different keyboard-done, value-change, label and list handlers. The
 * field reads the view model's title each composition and sends edits back through a remembered
 * handler. Its trailing slot holds AddEditTaskSection type 0 or 1, which draws the matching save
 * button. Remembered handlers are rebuilt only when their inputs change, and the single column
 * node opened at the start is closed by endNode before returning.
 */
@file:OptIn(InternalComposeApi::class)

package com.ixvelor.habittracker.add_edit_task.presentation.components

import actions.ValueChangeAction

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicyBridge
import androidx.compose.foundation.layout.SizeBridge
import androidx.compose.foundation.layout.SpacerBridge
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyDslBridge
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldBridge
import androidx.compose.material3.OutlinedTextFieldDefaultsBridge
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.tokens.ShapeKeyTokensBridge
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.UpdaterBridge
import androidx.compose.runtime.internal.ComposableLambdaBridge
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorBridge
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNodeBridge
import androidx.compose.ui.text.TextStyleBridge

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.TextUnitBridge
import androidx.lifecycle.ViewModel
import com.ixvelor.habittracker.add_edit_task.presentation.add.AddTaskViewModel
import com.ixvelor.habittracker.add_edit_task.presentation.add.KeyboardDoneAction
import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskFieldHandler
import com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskViewModel
import com.ixvelor.habittracker.add_edit_task.presentation.edit.components.EditComponentLambdas

/**
 * viewModel must be an AddTaskViewModel when type is 0 and an EditTaskViewModel otherwise.
 * focusRequester is attached to the title field so a caller holding it can move focus there.
 */
class TaskFormContent(
    val viewModel: ViewModel,
    val context: Context,
    val focusRequester: FocusRequester,
    val taskList: List<*>,
    val type: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit on every path, either after skipping or after closing the column node.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Composer.Empty marks a slot that was never filled. Every remembered handler below
        // compares against it to build itself on first composition.
        val empty: Any = Composer.Empty
        val modifierCompanion = Modifier
        // Type 0 builds the add-task form, any other type the edit-task form
        when (type) {
            0 -> {
                val composer = composerArg as Composer
                // Skipping returns early before any node is opened, so no matching endNode is
                // needed on that path.
                if (((changedArg as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The column stacks its children from the top and aligns them to the start edge.
                val columnPolicy: MeasurePolicy = ColumnMeasurePolicyBridge.columnMeasurePolicy(
                    Arrangement.Top, Alignment.Start, composer, 0
                )
                // Hash and locals are read before the node opens, so they belong to the column's
                // own position.
                val columnHash = composer.compoundKeyHash
                val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnModifier: Modifier = composer.materialize(modifierCompanion)
                val nodeFactory = ComposeUiNodeBridge.Constructor
                // When inserting, a new node is created; on recomposition the existing one is
                // reused and updated by the setters that follow.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                UpdaterBridge.set(composer, columnPolicy, ComposeUiNodeBridge.SetMeasurePolicy)
                UpdaterBridge.set(composer, columnLocals, ComposeUiNodeBridge.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered value.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, setCompositeKeyHash)
                }
                UpdaterBridge.set(composer, columnModifier, ComposeUiNodeBridge.SetModifier)
                val addTaskViewModel = viewModel as AddTaskViewModel
                // The field shows the current title state, which must hold a String or the cast
                // throws.
                val value = addTaskViewModel.title.value as String
                composer.startReplaceGroup(-862528472)
                // The keyboard-done handler depends on both the view model and context, so a
                // change to either one builds a new KeyboardDoneAction.
                val changed = composer.changed(addTaskViewModel) or composer.changed(context)
                var onKeyboardAction = composer.rememberedValue()
                if (changed || onKeyboardAction === empty) {
                    onKeyboardAction = KeyboardDoneAction(0, addTaskViewModel, context)
                    composer.updateRememberedValue(onKeyboardAction)
                }
                composer.endReplaceGroup()
                // With ImeAction.Done, pressing the keyboard's Done key runs the remembered onDone
                // handler.
                val keyboardActions = KeyboardActions(onDone = onKeyboardAction as KeyboardActionScope.() -> Unit)
                val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
                // The text is drawn at 18 sp, and every other style field is left at its default.
                val style = TextStyleBridge(0L, TextUnitBridge.sp(18), null, null, null, 0L, 0, 0, 0L, 16777213)
                // The field fills the width, and the focusRequester lets the caller request focus
                // on it.
                val fieldModifier: Modifier = modifierCompanion.fillMaxWidth(1.0F).focusRequester(focusRequester)
                val transparent = ColorBridge.Transparent
                // Transparent is passed into two colour slots, and every other colour is left at
                // its default.
                val colors: TextFieldColors = OutlinedTextFieldDefaultsBridge.colors(
                    0L, 0L, 0L, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                    2147477503
                )
                val shape: Shape = ShapeKeyTokensBridge.value(ShapeKeyTokensBridge.CornerExtraSmall, composer)
                composer.startReplaceGroup(-862539769)
                val viewModelChanged = composer.changed(addTaskViewModel)
                var onValueChange = composer.rememberedValue()
                // The value-change handler depends only on the view model, so a change of context
                // alone does not rebuild it.
                if (viewModelChanged || onValueChange === empty) {
                    onValueChange = ValueChangeAction(6, addTaskViewModel)
                    composer.updateRememberedValue(onValueChange)
                }
                composer.endReplaceGroup()
                // The default mask (last) keeps the trailing save icon and leaves the leading one at its
                // default.
                OutlinedTextFieldBridge.OutlinedTextField(
                    value, onValueChange as (Any?) -> Unit, fieldModifier, false, false, style, null,
                    ComponentComposableCache.unitLabel, null,
                    ComposableLambdaBridge.rememberComposableLambda(
                        1687410570,
                        AddEditTaskSection(0, addTaskViewModel, context), composer
                    ), null,
                    null, null, false, null, keyboardOptions, keyboardActions, true, 1, 0, null, shape, colors,
                    composer, 818085888,
                    113442816, 0, 1604696
                )
                // Adds an 8 dp gap between the title field and the row below it.
                SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 8))
                composer.startReplaceGroup(-862477073)
                // The row content is rebuilt when the list, the view model or the context changes.
                // Each rebuild creates a new AddEditTaskListHandler built from all three.
                val listChanged = composer.changed(taskList) or composer.changed(addTaskViewModel) or
                    composer.changed(context)
                var listContent = composer.rememberedValue()
                if (listChanged || listContent === empty) {
                    listContent = AddEditTaskListHandler(taskList, addTaskViewModel, context, 0)
                    composer.updateRememberedValue(listContent)
                }
                composer.endReplaceGroup()
                // The remembered handler becomes the LazyRow's content builder, and every other
                // parameter is left at its default.
                LazyDslBridge.LazyRow(
                    null, null, null, false, null, null, null, false, null,
                    listContent as (Any?) -> Unit,
                    composer, 0, 511
                )
                // Closes the column node opened above; it must pair with the startReusableNode call.
                composer.endNode()
                // Returns only after the column is closed, so the node stack stays balanced.
                return Unit
            }

            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        // As in the add branch, the skip returns before any node opens, so no
                        // endNode is owed.
                        return Unit
                    }
                }
                val columnPolicy: MeasurePolicy = ColumnMeasurePolicyBridge.columnMeasurePolicy(
                    Arrangement.Top, Alignment.Start, composer, 0
                )
                val columnHash = composer.compoundKeyHash
                val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnModifier: Modifier = composer.materialize(modifierCompanion)
                val nodeFactory = ComposeUiNodeBridge.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                UpdaterBridge.set(composer, columnPolicy, ComposeUiNodeBridge.SetMeasurePolicy)
                UpdaterBridge.set(composer, columnLocals, ComposeUiNodeBridge.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNodeBridge.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, setCompositeKeyHash)
                }
                UpdaterBridge.set(composer, columnModifier, ComposeUiNodeBridge.SetModifier)
                val editTaskViewModel = viewModel as EditTaskViewModel
                // The edit form's title state must hold a String, just as in the add branch.
                val value = editTaskViewModel.title.value as String
                composer.startReplaceGroup(1412303124)
                val changed = composer.changed(editTaskViewModel) or composer.changed(context)
                var onKeyboardAction = composer.rememberedValue()
                if (changed || onKeyboardAction === empty) {
                    // Keyboard Done is handled by AddEditTaskActionHandler, rebuilt when the view
                    // model or context changes.
                    onKeyboardAction = AddEditTaskActionHandler(1, editTaskViewModel, context)
                    composer.updateRememberedValue(onKeyboardAction)
                }
                composer.endReplaceGroup()
                val keyboardActions = KeyboardActions(onDone = onKeyboardAction as KeyboardActionScope.() -> Unit)
                val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
                val style = TextStyleBridge(0L, TextUnitBridge.sp(18), null, null, null, 0L, 0, 0, 0L, 16777213)
                val fieldModifier: Modifier = modifierCompanion.fillMaxWidth(1.0F).focusRequester(focusRequester)
                val transparent = ColorBridge.Transparent
                val colors: TextFieldColors = OutlinedTextFieldDefaultsBridge.colors(
                    0L, 0L, 0L, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                    2147477503
                )
                val shape: Shape = ShapeKeyTokensBridge.value(ShapeKeyTokensBridge.CornerExtraSmall, composer)
                composer.startReplaceGroup(1412291827)
                val viewModelChanged = composer.changed(editTaskViewModel)
                var onValueChange = composer.rememberedValue()
                if (viewModelChanged || onValueChange === empty) {
                    // Edits are forwarded by EditTaskFieldHandler, which is keyed only on the edit
                    // view model.
                    onValueChange = EditTaskFieldHandler(editTaskViewModel, 3)
                    composer.updateRememberedValue(onValueChange)
                }
                composer.endReplaceGroup()
                // The default mask (last) keeps the trailing save icon and leaves the leading one at its
                // default.
                OutlinedTextFieldBridge.OutlinedTextField(
                    value, onValueChange as (Any?) -> Unit, fieldModifier, false, false, style, null,
                    EditComponentLambdas.unitLabelLambda, null,
                    ComposableLambdaBridge.rememberComposableLambda(
                        1916571431,
                        AddEditTaskSection(1, editTaskViewModel, context), composer
                    ), null,
                    null, null, false, null, keyboardOptions, keyboardActions, true, 1, 0, null, shape, colors,
                    composer, 818085888,
                    113442816, 0, 1604696
                )
                SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 8))
                composer.startReplaceGroup(1412354523)
                val listChanged = composer.changed(taskList) or composer.changed(editTaskViewModel) or
                    composer.changed(context)
                var listContent = composer.rememberedValue()
                if (listChanged || listContent === empty) {
                    // The list handler is built for the edit view model and is rebuilt on any
                    // change to the list, the view model or the context.
                    listContent = AddEditTaskListHandler(taskList, editTaskViewModel, context, 1)
                    composer.updateRememberedValue(listContent)
                }
                composer.endReplaceGroup()
                LazyDslBridge.LazyRow(
                    null, null, null, false, null, null, null, false, null,
                    listContent as (Any?) -> Unit,
                    composer, 0, 511
                )
                // Closes the column node opened above; it must pair with the startReusableNode call.
                composer.endNode()
                // The column opened at the top of this branch has been closed, so returning here
                // leaves the node stack balanced.
                return Unit
            }
        }
    }
}
