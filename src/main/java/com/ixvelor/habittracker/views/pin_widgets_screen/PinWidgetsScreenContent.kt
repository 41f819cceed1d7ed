package com.ixvelor.habittracker.views.pin_widgets_screen

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.os.Process
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvelor.habittracker.BackIconButton
import kotlinx.coroutines.CoroutineScope

/**
 * The pin-widgets screen (route ScreenPinWidgets): a top bar titled "Pin Widget" with a back
 * button, a snackbar host, and a list with one card per home-screen widget this app provides
 * (PinWidgetsScaffoldContent); tapping a card asks the launcher to pin that widget.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PinWidgetsScreen(onNavigateBack: () -> Any?) {
    val context = LocalContext.current
    val appWidgetManager = remember(context) { AppWidgetManager.getInstance(context) }
    // The providers this package declares (its manifest's widget receivers), for this user.
    val widgetInfos = remember(appWidgetManager) {
        // getInstalledProvidersForPackage needs API 26 or later. The list is fetched once per
        // manager; an empty list gives no cards.
        appWidgetManager.getInstalledProvidersForPackage(context.packageName, Process.myUserHandle())
    }
    // Coroutines launched here, such as the snackbar, are cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    // Remembered so queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // With the pinned behaviour the bar stays in place and only its colour changes when content
    // scrolls beneath it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The body is rebuilt only when one of these keys changes. All of them are remembered values,
    // so it is normally built once.
    val body = remember(scrollBehavior, appWidgetManager, widgetInfos, context, scope, snackbarHostState) {
        PinWidgetsScaffoldContent(scrollBehavior, appWidgetManager, widgetInfos, context, scope, snackbarHostState)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { PinWidgetComposables.titleLambda.invoke(currentComposer, 0) },
                navigationIcon = { BackIconButton(onClick = { onNavigateBack() }) },
                scrollBehavior = scrollBehavior
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { data ->
                PinWidgetComposables.snackbarLambda.invoke(data, currentComposer, 0)
            }
        }
    ) { paddingValues ->
        body.invoke(paddingValues, currentComposer, 0)
    }
}

/** One widget's card: its label; a tap requests the pin and shows the "added" snackbar. */
@Composable
fun PinWidgetCard(info: AppWidgetProviderInfo, context: Context, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    // No callback intent: the launcher's own confirmation is all the user sees of the pin.
    val pinRequest = remember(info, context, scope, snackbarHostState) {
        // One action per card, rebuilt only when its keys change. The snackbar goes to the
        // screen's shared host through scope.
        PinWidgetRequestAction(context, info, null, scope, snackbarHostState)
    }
    Card(
        onClick = { pinRequest() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
    ) {
        // loadLabel gives the label declared for the provider, in the current locale where the app
        // provides one.
        Text(
            text = info.loadLabel(context.packageManager),
            modifier = Modifier.padding(16.dp),
            fontSize = 18.sp
        )
    }
}

/** The list's one item when the launcher cannot pin widgets for an app. */
@Composable
fun PinningUnsupportedItem() {
    // This item only explains the alternative; it offers no action of its own.
    Text(
        text = "Your launcher doesn't support pinning widgets. Add them from the home screen's widget list instead.",
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        fontSize = 16.sp
    )
}
