package com.ixvelor.habittracker.views.on_boarding_screen.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState

/** Plays the composition once, centred, and calls onAnimationEnd when it has played through. */
@Composable
fun LottieAnimationBox(
    modifier: Modifier,
    onAnimationEnd: () -> Unit,
    lottieComposition: LottieComposition?
) {
    val progress by animateLottieCompositionAsState(lottieComposition)
    LaunchedEffect(progress) {
        if (progress == 1f) onAnimationEnd()
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        LottieAnimation(composition = lottieComposition, progress = { progress })
    }
}
