// Bridge (the composable half of SnackbarBridge): material3's Snackbar of a SnackbarData with colours as
// packed values.
@file:JvmName("SnackbarBridgeComposables")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A null modifier or shape falls back to Modifier or SnackbarDefaults.shape here, where
 * material3's Snackbar takes neither as nullable.
 */
@Composable
fun SnackbarOfData(
    snackbarData: SnackbarData,
    modifier: Modifier? = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape? = SnackbarDefaults.shape,
    containerColor: Long = SnackbarDefaults.color.value.toLong(),
    contentColor: Long = SnackbarDefaults.contentColor.value.toLong(),
    actionColor: Long = SnackbarDefaults.actionColor.value.toLong(),
    actionContentColor: Long = SnackbarDefaults.actionContentColor.value.toLong(),
    dismissActionContentColor: Long = SnackbarDefaults.dismissActionContentColor.value.toLong()
) = Snackbar(
    snackbarData, modifier ?: Modifier, actionOnNewLine, shape ?: SnackbarDefaults.shape, Color(containerColor.toULong()),
    Color(contentColor.toULong()), Color(actionColor.toULong()), Color(actionContentColor.toULong()),
    Color(dismissActionContentColor.toULong())
)
