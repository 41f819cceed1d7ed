/*
 * Decides what to do about the notification permission: run a callback when it is already held,
 * explain it in a snackbar first when the system says a rationale is due, or otherwise ask the
 * system directly. checkNotificationPermission is the entry point and calls the private
 * shouldBeRequested to choose the rationale path. The snackbar runs in the supplied coroutine
 * scope on the supplied host state. The grant result goes back to whoever registered the launcher,
 * not to this class.
 */
package com.ixvelor.habittracker.core.domain.util.permission_manager

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.InvocationTargetException

/**
 * The context must be an Activity, because checkNotificationPermission casts it to one before
 * asking about the rationale.
 */
class MyPermissionManager(val context: Context, private val coroutineScope: CoroutineScope, private val snackBarHostState: SnackbarHostState) {


/** Checks the notification permission with the launcher the task forms hold; [onGranted] runs once it is granted. */
fun requestNotificationPermission(notificationPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>, onGranted: () -> Any?) =
    checkNotificationPermission(notificationPermissionLauncher) { onGranted() }

/**
 * The checks run in a fixed order: granted, then rationale, then a plain request. onGranted only
 * runs on the already-granted path; after a launch, the answer arrives through the launcher's own
 * callback.
 */
fun checkNotificationPermission(notificationPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>, onGranted: () -> Unit) {



    // notification permission is granted
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
        onGranted()
        return
    }

    val shouldRequest = shouldBeRequested(activity = context as Activity, permission = Manifest.permission.POST_NOTIFICATIONS)
    // permission was denied before, so explain it first and request again on the snackbar action
    if (shouldRequest) {
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped, so it is
        // launched rather than awaited and this method returns at once.
        coroutineScope.launch {
            val snackbarResult = snackBarHostState.showSnackbar(
                message = "Please allow notification permission to get notified",
                actionLabel = "Allow",
                duration = SnackbarDuration.Long)
            // Only a tap on "Allow" asks for the permission; a dismissal or timeout does nothing.
            when(snackbarResult) {
                SnackbarResult.ActionPerformed-> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
                else -> {}
            }
        }
        return
    }

    // notification permission is not granted yet, so we request it
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}


private fun shouldBeRequested(
    activity: Activity,
    permission: String
): Boolean {
    // Below Android 13, notifications are not a runtime permission, so no rationale is shown for
    // them there.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permission, Manifest.permission.POST_NOTIFICATIONS)) {
        false
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
        activity.shouldShowRequestPermissionRationale(permission)
    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S){
        try{
                    // Looks up a method by name that takes one String, then calls it on the
                    // application's package manager.
                    val method = PackageManager::class.java.getMethod(
                        "shouldShowRequestPermissionRationale",
                        String::class.java
                    )
                    val param =  method.invoke(activity.application.packageManager, permission) as Boolean
                param
                }
        catch (e: NoSuchMethodException) {
                    // Every reflection failure falls back to the Activity's own rationale check,
                    // as the other versions do.
                    activity.shouldShowRequestPermissionRationale(permission)
                }
        catch (e: InvocationTargetException) {
                    activity.shouldShowRequestPermissionRationale(permission)
                }
        catch (e: IllegalAccessException) {
                    activity.shouldShowRequestPermissionRationale(permission)
                }

    } else {
        // Only other permissions reach here, on versions below S, since notifications below
        // Android 13 already returned false.
        activity.shouldShowRequestPermissionRationale(permission)
    }
}


}

/** Shorter name for MyPermissionManager, used by the edit form. */
typealias PermissionManager = MyPermissionManager
