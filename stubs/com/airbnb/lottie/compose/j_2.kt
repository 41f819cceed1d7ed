// Bridge: j_2() = LottieCompositionSpec.RawRes of the app's one animation (the first commit lost its raw id; R.raw.onboarding_animation is a placeholder).
package com.airbnb.lottie.compose

import com.ixvelor.habittracker.R

fun j_2(): LottieCompositionSpec = LottieCompositionSpec.RawRes(R.raw.onboarding_animation)
