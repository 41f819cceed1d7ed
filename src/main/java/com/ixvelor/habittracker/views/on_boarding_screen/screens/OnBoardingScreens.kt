/*
 * Builds the Compose screens of the onboarding flow: a welcome wrapper, a loading screen, a
 * pricing screen and the intro content. The loading screen hands its view model, chosen title and
 * completion callback to a coroutine started once per entry. The pricing screen keeps one selected
 * index that drives both option cards and a derived premium flag for the bottom bar. It also wires
 * a billing client whose purchase listener forwards results to MainViewModel together with the
 * helper and navController. The intro content layers a gradient and styled text over the logo.
 */
package com.ixvelor.habittracker.views.on_boarding_screen.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.work.impl.model.c_2
import androidx.work.impl.model.f_2
import client.ClientBuilder
import com.ixvelor.habittracker.MainViewModel
import com.ixvelor.habittracker.R
import com.ixvelor.habittracker.views.on_boarding_screen.components.MultiStyleText
import app.ui.TipsViewModel

/**
 * Scaffold's inner padding is passed through to SelectTaskScreenContent, so that content must
 * apply it itself or it may sit under any bars.
 */
@Composable
fun WelcomeScreen(
    tipsViewModel : TipsViewModel
) {
    Scaffold(containerColor = Color.Transparent) { transportPadding ->

        SelectTaskScreenContent(
            tipsViewModel, transportPadding
        )

    }
}

/**
 * The Scaffold here draws static content only. onCustomisationDone is never called directly and is
 * passed to the coroutine instead.
 */
@Composable
fun CustomisingLoadingScreen(
    mainViewModel: MainViewModel,
    selectedTaskTitle: String,
    onCustomisationDone : () -> Unit
) {

    // Keyed on Unit, so this runs once each time the screen enters composition, not on
    // recomposition. finishOnBoarding is called with the chosen title before the pause, so the
    // caller's follow-up step only starts after that call returns.
    LaunchedEffect(key1 = Unit) {
        customisingLoadingCoroutine(mainViewModel, selectedTaskTitle, onCustomisationDone)
    }
    // Leaving this screen is driven by the effect above.
    Scaffold( containerColor = Color.Transparent ) { transportPadding ->

        CustomisingAppScreenContent(transportPadding)
    }
}




@Composable
fun PricingOptionCard(
    modifier: Modifier,
    labelPair: Pair<String, String>,
    selected: Boolean,
    callback: () -> Unit
) {
    // padding(8.dp) comes before clickable, so that outer 8dp margin does not respond to taps. The
    // later padding(10.dp) sits inside the border and background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clickable { callback() }
            .border(
                2.dp,
                if (selected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.outline
                },
                CardDefaults.shape
            )
            .background(
                MaterialTheme.colorScheme.surfaceContainerHigh.copy(alpha = 0.5f),
                CardDefaults.shape
            )
            .padding(10.dp)
    ) {
        Text(
            text = labelPair.first,
            fontSize = 20.sp
        )
        Text(
            text = labelPair.second,
            modifier = Modifier.padding(8.dp),
            fontSize = 17.sp
        )
    }
}

@Composable
fun PricingScreen(
    mainViewModel: MainViewModel,
    navController: NavController,
) {

    val context = LocalContext.current
    // The price is read once from resources and used in the premium label, its description and the
    // bottom bar, so all three show the same text.
    val price = context.resources.getString( R.string.item_listing_price )

    // In "Free - $0.00" the $ is followed by a digit, not an identifier or brace, so Kotlin keeps
    // it as a literal character rather than a template.
    val optionsList = listOf(
        Pair(
            "Premium - $price",
            "Get lifetime access to the premium version with one time payment of just $price"
        ),
        Pair("Free - $0.00", "Continue to use the free version")
    )

    // The index starts at 0, so the premium card is selected when the screen first opens. Tapping
    // a card stores that card's index.
    val selectedOptionIndex = remember { mutableIntStateOf(0) }

    // The premium option is the first entry of the list
    val isPremiumSelected = remember { derivedStateOf { selectedOptionIndex.intValue == 0 } }

    // Helper holding the context and the client built with the purchase listener
    val billingHelper = c_2()
    billingHelper.c = context
    val clientBuilder = ClientBuilder(context)
    // Each purchase update is passed to the view model along with billingHelper and navController,
    // so the handler can reach the client and move to another screen.
    clientBuilder.listener = { result, purchases ->
        mainViewModel.onPurchasesUpdated(result, purchases, billingHelper, navController)
    }
    clientBuilder.options = f_2()
    // listener and options are both assigned before build() is called, and the built client is
    // stored in billingHelper.f.
    billingHelper.f = clientBuilder.build()

    // The bottom bar receives the isPremiumSelected State itself, not a snapshot of its value.
    // Going from index 0 to 1 flips it from true to false for whatever reads it there.
    Scaffold (
        topBar = {
            PricingTopBar(navController = navController)
        },
        bottomBar = {
            PricingBottomBar(
                billingHelper = billingHelper,
                context = context,
                navController = navController,
                isPremiumSelected = isPremiumSelected,
                price = price
            )
        }
    ) { transportPadding ->

        Column(modifier = Modifier.padding(transportPadding)) { optionsList.forEachIndexed { index, option ->
        PricingOptionCardVariant(
            modifier = Modifier.fillMaxWidth(),
            labelPair = option,
            selected = selectedOptionIndex.intValue == index ,
            callback = {
                selectedOptionIndex.intValue = index
            }
        )
        } }
    }
}



/**
 * This matches PricingOptionCard except for the background, which is fully opaque instead of at
 * 0.5 alpha. This variant is the one PricingScreen renders.
 */
@Composable
fun PricingOptionCardVariant(
    modifier: Modifier,
    labelPair: Pair<String, String>,
    selected: Boolean,
    callback: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clickable { callback() }
            .border(
                2.dp,
                if (selected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.outline
                },
                CardDefaults.shape
            )
            .background(
                MaterialTheme.colorScheme.surfaceContainerHigh,
                CardDefaults.shape
            )
            .padding(10.dp)
    ) {
        Text(
            text = labelPair.first,
            fontSize = 20.sp
        )
        Text(
            text = labelPair.second,
            modifier = Modifier.padding(8.dp),
            fontSize = 17.sp
        )
    }
}

@Composable
fun OnBoardingIntroContent() {
    // Index 0 styles the headline and index 1 styles the tagline in messagesPair below.
    val textStyles = listOf(
        SpanStyle(
            color = Color.White.copy(alpha = 0.9f),
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold
        ),
        SpanStyle(
            color = Color.White,
            fontSize = 18.sp,
            fontStyle = FontStyle.Italic
        )
    )
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Box stacks its children in order, so the gradient Column drawn after the image paints
        // over it. With three evenly spaced stops, alpha rises from 0.01 at the top to 1 at the
        // middle and stays 1 to the bottom.
        Image(
            painter = painterResource( id = R.drawable.sample_logo_image ),
            contentDescription = "App Logo",
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        // Gradient overlay that darkens the lower part of the logo behind the texts
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.01f),
                            Color.Black.copy(alpha = 1f),
                            Color.Black.copy(alpha = 1f)
                        )
                    )
                ),
            verticalArrangement = Arrangement.Bottom
        ) {
            // Each text is paired with its style. The list order puts the bold headline above the
            // italic tagline.
            val messagesPair = listOf(
                Pair("Explore Your Habit Tracker", textStyles[0]),
                Pair(
                    "Start tracking your habits today and see the records, create streaks and much more!",
                    textStyles[1]
                )
            )

            // Arrangement.Bottom on the full-size Column pushes this text to the bottom edge, over
            // the darkest part of the gradient.
            MultiStyleText(messagesPair, Modifier.padding(8.dp), 0)
        }

    }
}
