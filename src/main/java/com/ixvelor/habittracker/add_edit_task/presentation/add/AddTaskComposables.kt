/*
 * Holds two composable lambdas for the add-task screen: a snackbar drawn in the theme's
 * primary-container colors and the content of the Save button's row. Because they are stored as
 * object fields, each use passes the same lambda instance instead of a new one.
 */
package com.ixvelor.habittracker.add_edit_task.presentation.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AddTaskComposables {
        @JvmField
        val snackbarContent: @Composable (SnackbarData) -> Unit = { data ->
            Snackbar(
                snackbarData = data,
                shape = SnackbarDefaults.shape,
                containerColor = MaterialTheme.colorScheme.primaryContainer,
                contentColor = MaterialTheme.colorScheme.onPrimaryContainer
            )
        }

        @JvmField
        val saveButtonContent: @Composable RowScope.() -> Unit = {
            Text(text = "Save", modifier = Modifier.padding(4.dp), fontSize = 20.sp)
        }
}
