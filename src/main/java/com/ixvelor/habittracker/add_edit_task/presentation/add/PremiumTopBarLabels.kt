/*
 * Holds the premium screen's top-bar title as a composable field for the Java callers.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixvelor.habittracker.R

/** The premium screen's top bar: its title. */
object PremiumTopBarLabels {
    @JvmField
    val title: @Composable () -> Unit = { Text(stringResource(R.string.Premium)) }
}
