/*
 * Packs four actions into one no-argument function. kind picks the action, and first, second and
 * third are cast to that action's inputs, so a slot of the wrong type throws ClassCastException
 * only when invoke runs. Kind 0 chains two date callbacks, 1 stores a task and sets a flag, 2
 * opens an email chooser, and any other kind toggles a boolean.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.components

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.MutableState

import java.time.LocalDate

import models.Task

class EditTaskActions(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val it = second as LocalDate
                // third runs first, and its result becomes the second argument passed to first.
                val previousEndDateString: Any? = (third as (LocalDate) -> Any?).invoke(it)
                (first as (LocalDate, Any?) -> Any?).invoke(it, previousEndDateString)
            }

            1 -> {
                val it = second as MutableState<Task?>
                it.value = first as Task?
                (third as MutableState<Boolean>).value = true
            }

            2 -> {
                val emailAddress = first as String?
                val emailSubject = second as String?
                val context = third as Context

                val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress ?: "", null))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)

                val chooser = Intent.createChooser(emailIntent, "Choose an Email client :")
                context.startActivity(chooser)
            }

            else -> {
                val pair = second as Pair<String, Boolean>
                val selectedKey = first as String?
                if (selectedKey == pair.first) {
                    // E.g. pair ("week", true) with key "week" passes false; any other key does
                    // nothing.
                    val newUseBothSidesSelectedBoolean = !pair.second
                    (third as (Boolean) -> Unit).invoke(newUseBothSidesSelectedBoolean)
                }
            }
        }
    }
}
