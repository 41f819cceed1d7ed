/*
 * Shows the onboarding page displayed while the app is being customised. It is a centred column
 * holding a heading, a typewriter-animated line, a spinning progress indicator and some trailing
 * space. The object is called like a function through its invoke operator and takes the scaffold's
 * padding. instance wraps that same call for callers that need a function value.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixvelor.habittracker.views.on_boarding_screen.components.TypeWriterText
import androidx.compose.material3.CircularProgressIndicator

object CustomisingAppScreenContent {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The padding is applied after fillMaxSize, so the content is centred inside the area the
        // scaffold leaves free and not under its bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    paddingValues
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = "Customising Your App!",
                fontSize = 28.sp
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The text is given a centred style, so wrapped lines stay centred.
            TypeWriterText(Modifier, TextStyle(textAlign = TextAlign.Center), 30)
            // The fixed 100dp height keeps the slot the same size whatever the indicator draws.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp),
                contentAlignment = Alignment.Center,
            ) {
                // With no progress value it spins indefinitely.
                CircularProgressIndicator()
            }
            // Arrangement.Center centres the whole stack, and this spacer is part of it, so the
            // visible group sits 25dp above the middle.
            Spacer(modifier = Modifier.height(50.dp))
        }
    }

    /** The customising page's scaffold content as a composable lambda (ComposableSingletons holds it). */
    @JvmField
    val instance: @Composable (PaddingValues) -> Unit = { paddingValues -> invoke(paddingValues) }
}
