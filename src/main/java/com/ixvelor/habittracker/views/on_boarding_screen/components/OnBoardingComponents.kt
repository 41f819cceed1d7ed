/*
 * Composables for the onboarding wait screen: a looping Lottie animation with content centred over
 * it, and typewriter text that shows strings one character at a time. Each text effect runs a
 * coroutine that adds a character to Compose state after every delay, and the text grows as that
 * state is read during recomposition.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.ixvelor.habittracker.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay

@Composable
fun LottieAnimationBox(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // composition.value stays null until the raw resource has been parsed, so the animation
    // appears only after loading.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.onboarding_animation))
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LottieAnimation(
            composition = composition.value,
            iterations = LottieConstants.IterateForever,
        )
        content()
    }
}

@Composable
fun TypeWriterText(
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    delayMillis: Int
) {
    val defaultText = "Customising the app for your better experience.\n Please Wait...!"
    var displayedText by remember { mutableStateOf("") }


    // The key is a constant string, so typing runs once each time this enters composition, using
    // the delayMillis from when the effect started. With delayMillis = 50, a 10-character string
    // takes 500 ms.
    LaunchedEffect(defaultText) {
        displayedText = ""
        defaultText.forEach { char ->
            delay(delayMillis.toLong())
            displayedText += char
        }
    }

    AnimatedVisibility(
        visible = true,
        modifier = modifier
    ) {
        StyledText(
            text = displayedText,
            fontSize = 18.sp,
            style = textStyle
        )
    }
}

@Composable
fun TypeWriterTextGroup(
    texts: List<Pair<String, TextStyle>>,
    modifier: Modifier = Modifier,
    delayMillis: Int = 50
) {
    // There is one state per line, built from the first texts list only, and both the effect and
    // the Column match a state to its text by position.
    val animatedTexts = remember { texts.map { mutableStateOf("") } }

    // When texts changes, the running loop is cancelled and typing starts again from the first
    // line, one line after another.
    LaunchedEffect(texts) {
        animatedTexts.forEachIndexed { index, state ->
            val fullText = texts[index].first

            state.value = ""
            fullText.forEach { char ->
                delay(delayMillis.toLong())
                state.value += char
            }

            // Pause before the next line, longer for longer lines
            if (index < animatedTexts.lastIndex) {
                // The division happens first, on whole numbers. A 20-character line with
                // delayMillis = 50 gives 20 / 3 = 6, then 6 * 50 = 300 ms, and a line under 3
                // characters gets no pause.
                val delayPerWord = fullText.length / 3 * delayMillis
                delay(delayPerWord.toLong())
            }
        }
    }

    Column(modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // Every line is composed from the start and shows empty text until its turn comes.
        animatedTexts.forEachIndexed { index, state ->
            val style = texts[index].second

            AnimatedVisibility(visible = true) {
                StyledText(text = state.value, style = style)
            }

        }
    }
}
