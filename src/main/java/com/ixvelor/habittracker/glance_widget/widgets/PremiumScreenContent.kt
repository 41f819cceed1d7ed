/*
 * Two Compose screens share the name PremiumScreenContent. The first lays out a premium upgrade
 * page: a header, the benefits list, a disclaimer whose Terms & Conditions phrase opens a URL, and
 * a purchase button labelled with the given price that hands the billing object to
 * startPremiumPurchase. The second takes a view model and a navigation controller and stacks the
 * theme, usage, premium and about settings sections in a scrollable column tied to a top app bar's
 * scroll behavior.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.work.impl.model.l_2
import com.ixvelor.habittracker.MainViewModel
import com.ixvelor.habittracker.R
import com.ixvelor.habittracker.views.settings_screen.AboutSection
import com.ixvelor.habittracker.views.settings_screen.PremiumSection
import com.ixvelor.habittracker.views.settings_screen.ThemeSection
import com.ixvelor.habittracker.views.settings_screen.UsageSection
import app.views.compose.PremiumBenefits
import theme.AppFontFamily

/**
 * Fills the available space inside paddingValues. The billing object is only passed on to
 * startPremiumPurchase, and price is shown unchanged as the button text.
 */
@Composable
fun PremiumScreenContent(
    paddingValues: PaddingValues,
    context: Context,
    billing: l_2,
    price: String
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_premium),
                    contentDescription = "Premium Icon",
                    modifier = Modifier
                        .size(48.dp)
                        .padding(bottom = 7.dp),
                    tint = Color(0xFFFFC107)
                )
                Spacer(Modifier.width(8.dp))

                Text(
                    text = "Get Premium!",
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 35.sp
                )
            }
        }

        PremiumBenefits.BenefitsList()

        // The weighted spacer absorbs leftover height in the full-size column, so the disclaimer
        // and button sit at the bottom when the content is shorter than the screen.
        Spacer(Modifier.weight(1f))

        val annotatedText = buildAnnotatedString {
            append("The premium version will be valid only for the same google account which you use at the time of upgrading to premium.\nFor more info read our ")
            // The link range opens here and closes at pop, so only the styled Terms & Conditions
            // words carry the URL; the sentence before them stays plain.
            pushLink(LinkAnnotation.Url(stringResource(R.string.terms_and_conditions_url)))
            withStyle(
                SpanStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 15.sp,
                    fontFamily = AppFontFamily
                )
            ) {
                append("Terms & Conditions")
            }
            pop()
        }

        // Clicks report a character offset, and getLinkAnnotations(offset, offset) returns the
        // links spanning that offset, so a tap on the plain sentence finds nothing and does
        // nothing.
        ClickableText(
            text = annotatedText,
            modifier = Modifier.padding(horizontal = 18.dp),
            style = TextStyle(
                color = Color.Gray,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                lineHeight = 18.sp
            ),
            onClick = remember(annotatedText, context) {
                { offset: Int ->
                    annotatedText.getLinkAnnotations(offset, offset).firstOrNull()?.let { range ->
                        val url = (range.item as LinkAnnotation.Url).url
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
            }
        )

        Button(
            onClick = remember(billing, context) { { startPremiumPurchase(billing, context) } },
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        ) {
            Text(text = price)
        }
    }

}
/**
 * Unlike the overload above, this one shows no purchase UI; it composes the settings sections in
 * order, each taking the view model or navigation controller it needs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PremiumScreenContent(
    mainViewModel: MainViewModel,
    paddingValues: PaddingValues,
    navController: NavHostController,
    scrollBehavior: TopAppBarScrollBehavior
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .verticalScroll(rememberScrollState()),
    ) {

        ThemeSection(viewModel = mainViewModel)

        UsageSection(navController = navController)

        PremiumSection(navController = navController, viewModel = mainViewModel)

        AboutSection()
    }
}
