/*
 * Picks one of three composables by index: a delete confirmation title row, a previous-month arrow
 * or a next-month arrow. The object keeps each choice as a fixed-index composable lambda in a
 * static field so Java code can hold it.
 */
package com.ixvelor.habittracker.views.task_details_screen.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Index 0 gives the confirmation row and 1 gives the back arrow; every other value, including
 * negative ones, gives the forward arrow.
 */
@Composable
internal fun ConfirmAndNavIcons(
    index: Int,
) {
    return when (index) {
        0 -> ConfirmContent()
        1 -> PreviousMonthIcon()
        else -> NextMonthIcon()
    }
}

@Composable
private fun ConfirmContent() {
    // Fills the width and centers the info icon and the text vertically, with 8 dp between them.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = "Delete"
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "Confirm Deletion!"
        )
    }
}

@Composable
private fun PreviousMonthIcon() {
    // The auto-mirrored arrow flips in right-to-left layouts, so it still points toward the
    // previous month.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Previous Month"
    )
}

@Composable
private fun NextMonthIcon(){
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowForward,
        contentDescription = "Next Month"
    )
}

/** The three entries as composable lambdas, for the Java lambda holders. */
object ConfirmAndNavIcons {
    @JvmField
    val confirmTitle: @Composable () -> Unit = { ConfirmAndNavIcons(0) }

    @JvmField
    val previousMonthIcon: @Composable () -> Unit = { ConfirmAndNavIcons(1) }

    @JvmField
    val nextMonthIcon: @Composable () -> Unit = { ConfirmAndNavIcons(2) }
}
