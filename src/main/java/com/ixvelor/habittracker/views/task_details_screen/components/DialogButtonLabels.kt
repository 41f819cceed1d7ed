/*
 * Maps index 0 to a Delete label and any other index to Cancel, both 18 sp text. The object keeps
 * each as a RowScope-receiver composable lambda in a static field so Java code can pass it as row
 * content.
 */
package com.ixvelor.habittracker.views.task_details_screen.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Declared on RowScope so the labels can only be placed inside row content, such as a Material3
 * Button's content slot.
 */
@Composable
internal fun RowScope.DialogButtonLabels(index: Int) {
    return when (index) {
        0 -> DeleteLabel()
        else -> CancelLabel()
    }
}

@Composable
private fun RowScope.DeleteLabel() {
    Text(
        text = "Delete",
        fontSize = 18.sp
    )
}

@Composable
private fun RowScope.CancelLabel() {
    Text(
        text = "Cancel",
        fontSize = 18.sp
    )
}

/** The two labels as composable lambdas, for the Java lambda holders. */
object DialogButtonLabels {
    /**
     * The RowScope receiver type matches the content slot that Material3 buttons expect.
     */
    @JvmField
    val deleteLabel: @Composable RowScope.() -> Unit = { DialogButtonLabels(0) }

    @JvmField
    val cancelLabel: @Composable RowScope.() -> Unit = { DialogButtonLabels(1) }
}
