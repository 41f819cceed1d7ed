/*
 * Builds the onboarding page where a task is picked, plus its bottom bar. The page is a scrollable
 * column with a heading, a subtitle and one card per entry in state.tips. The selection is held in
 * state.selectedTip, which the cards both read and write. The Next button passes that same state
 * to OnBoardingAction.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.TipsViewModel
import onboarding.OnBoardingAction

/**
 * Lists the tips as selectable cards. Only one card is marked selected at a time, the one whose
 * index equals selectedTip.
 */
@Composable
fun SelectTaskScreenContent(
    state: TipsViewModel,
    paddingValues: PaddingValues
) {
    // Padding comes before verticalScroll, so the scrolling area stays inside the scaffold insets
    // and long tip lists scroll within them.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .verticalScroll(rememberScrollState()),

        verticalArrangement = Arrangement.Top

    ) {
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            text = "Please Select a Task",
            modifier =
            Modifier
                .fillMaxWidth(),
            fontSize = 28.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "Select a task that you would like to add..!",
            modifier =
            Modifier
                .fillMaxWidth(),
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(20.dp))

        // Each card's selected flag and tap handler use its own index. For example, with three
        // tips and selectedTip at 1, only the second card is selected. Tapping the third card sets
        // the value to 2, and recomposition moves the mark to that card.
        state.tips.forEachIndexed { index, pair ->

            PricingOptionCard(
                modifier = Modifier,
                labelPair = pair,
                selected = state.selectedTip.intValue == index,
                callback = { state.selectedTip.intValue = index },
            )

        }
    }
}


@Composable
fun SelectTaskScreenBottomBar(
    state: TipsViewModel
) {
    BottomAppBar {
        Button(
            onClick = {
                OnBoardingAction(state, 1)()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
                .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(16))
        ) {
            Text(text = "Next")
        }
    }
}
