/*
 * Builds the settings screen in Jetpack Compose: a Scaffold with a top app bar and back button,
 * whose body is handed to PremiumScreenContent along with the view model, insets padding,
 * navigation controller and scroll behavior. Theme, Usage, About and Premium sections each draw as
 * a rounded card with the same modifier chain (outer margin, surfaceContainerLowest background in
 * CardDefaults.shape, then 12dp inner padding). Theme and Premium read state from MainViewModel
 * during composition, and Theme writes changes back through its setters. Usage and Premium rows
 * navigate with NavController routes, while About starts external activities through chooser
 * intents.
 */
package com.ixvelor.habittracker.views.settings_screen

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.ixvelor.habittracker.MainViewModel
import com.ixvelor.habittracker.R
import com.ixvelor.habittracker.glance_widget.widgets.PremiumScreenContent
import theme.appFontFamily

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreenContent(

    navController: NavHostController,
    viewModel: MainViewModel,
    onNavigateBack: () -> Unit
) {
    // Pinned behavior keeps the bar in place and only changes its container color when content
    // scrolls under it. The same instance goes to both TopAppBar and PremiumScreenContent, so the
    // bar only reacts to scrolling routed through this shared object.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Because contentWindowInsets is safeDrawing, the paddingValues passed to the body already
    // include system bar and cutout insets. The body must apply them itself or its content will
    // sit under the bars.
    Scaffold (
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = "Settings",

                        )
                },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                scrollBehavior = scrollBehavior
            )
        },
        contentWindowInsets = WindowInsets.safeDrawing
    ) {paddingValues ->
        // The fuller body: theme, usage, premium and about sections in a scrolling column.
        PremiumScreenContent(viewModel, paddingValues, navController, scrollBehavior)
    }
}

/**
 * Shows a card with a dark theme switch and an AMOLED checkbox. Each control can be changed by
 * tapping the whole row or by tapping the control itself.
 */
@Composable
fun ThemeSection(
    modifier: Modifier = Modifier,
    viewModel: MainViewModel
) {
    // Without a stored preference the system setting decides
    val isDarkMode: Boolean = viewModel.darkTheme.value ?: isSystemInDarkTheme()
    // Modifier order sets the spacing. The first paddings add a 12dp side margin and a 6dp top
    // margin outside the card, the background fills what remains, and the last padding adds 12dp
    // inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
               start = 12.dp, end = 12.dp
            )
            .padding(top = 6.dp)
            .background(MaterialTheme.colorScheme.surfaceContainerLowest, CardDefaults.shape)
            .padding(12.dp)
    ) {
        Text(
            text = "Theme",
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        // clip comes before clickable so the ripple stays inside the card shape. The horizontal
        // padding comes after clickable, so the touch area still spans the full row width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(CardDefaults.shape)
                .clickable {
                    // The row passes the negation of the value shown, not a stored flag. For
                    // example, with darkTheme null and the system in dark mode, isDarkMode is true
                    // and a tap calls setDarkTheme(false). After that, a non-null darkTheme wins
                    // the elvis and the system setting is no longer read.
                    viewModel.setDarkTheme(!isDarkMode)
                }
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Dark Theme", fontSize = 17.sp)
            // The Switch hands over the value it wants to become, so this path sets the theme
            // directly instead of negating it.
            Switch(
                checked = isDarkMode,
                onCheckedChange = {
                    viewModel.setDarkTheme(it)
                }
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(CardDefaults.shape)
                .clickable {
                    // amoledMode.value is read when the click happens, not captured during
                    // composition, so the toggle flips whatever value is current at that moment.
                    viewModel.setAmoledMode(!viewModel.amoledMode.value)
                }
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Amoled Mode", fontSize = 17.sp)
            // The method reference passes the checkbox's requested state straight to
            // setAmoledMode. The row click above reaches the same setter.
            Checkbox(
                checked = viewModel.amoledMode.value,
                onCheckedChange = viewModel::setAmoledMode
            )
        }

    }

}

/**
 * Shows one card whose only row leads to the widget pinning route.
 */
@Composable
fun UsageSection(
    modifier: Modifier = Modifier,
    navController: NavController,
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = 18.dp)
            .background(MaterialTheme.colorScheme.surfaceContainerLowest, CardDefaults.shape)
            .padding(12.dp)
    ) {
        Text(text = "Usage",
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold)
        // The row and its arrow button both navigate to PIN_WIDGETS. A tap on the button is
        // consumed by the button, so each tap triggers a single navigate call.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(CardDefaults.shape)
                .clickable {
                    navController.navigate(Routes.PIN_WIDGETS)
                }
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Pin Home Widgets", fontSize = 17.sp)
            IconButton(
                onClick = {
                    navController.navigate(Routes.PIN_WIDGETS)
                }
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null
                )
            }
        }
    }

}

/**
 * Shows the About card: a rate action, a feedback action, policy and terms links, and a version
 * label.
 */
@Composable
fun AboutSection() {
    val context = LocalContext.current
    // These strings are resolved once per composition through the Context and captured by the
    // click lambdas below. Each lambda only uses the value at the moment it is clicked.
    val title = context.getString(R.string.rate_our_app_open_google_play)
    val mailTitle = context.getString(R.string.mail_title)
    val mailSubTitle = context.getString(R.string.mail_subtitle)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 12.dp, top = 18.dp, end = 12.dp
            )
            .background(MaterialTheme.colorScheme.surfaceContainerLowest, CardDefaults.shape)
            .padding(12.dp)
    ) {

        Text(
            text = "About Us",
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        // Vertical spacing adds up. The 4dp Spacer, the 4dp spacedBy gap and the 4dp top padding
        // of the first SettingsItem put 12dp above the first bordered item. Between two items the
        // gap is 4 + 4 + 4 = 12dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            // The VIEW intent is wrapped in a chooser titled with the rate string, so the user
            // picks which app opens the address instead of a default handler being used silently.
            SettingsItem(
                title = "Rate Our App",
                iconRes = R.drawable.ic_star_border,
                onClick = {
                    context.startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_VIEW, "https://habit-app.example/".toUri()),
                            title
                        )
                    )

                }
            )
            // The SENDTO intent with a mailto URI narrows the chooser to apps that handle mail.
            // The chooser is built first and then started in also.
            SettingsItem(
                title = "Feedback",
                iconRes = R.drawable.ic_help,
                onClick = {
                    Intent.createChooser(
                        // The subject goes on the SENDTO intent, the one the mail app receives.
                        Intent(Intent.ACTION_SENDTO, "mailto:feedback@habit-app.example".toUri())
                            .putExtra(Intent.EXTRA_SUBJECT, mailSubTitle),
                        mailTitle
                    ).also {
                        context.startActivity(it)
                    }
                }
            )
            Text(
                text = buildAnnotatedString {
                    // stringResource can be called here because buildAnnotatedString runs its
                    // block inline during composition. Tapping a LinkAnnotation.Url span opens its
                    // URL through the platform's default link handling.
                    withLink(
                        LinkAnnotation.Url(stringResource(R.string.privacy_policy_url))
                    ) {
                        append("Privacy Policy")
                    }
                    // Only the separator gets a gray span. The two link spans keep the primary
                    // color from the Text's TextStyle below.
                    withStyle(
                        style = SpanStyle(
                            color = Color.Gray,
                            fontSize = 17.sp,
                            fontFamily = appFontFamily
                        )
                    ) {
                        append(" & ")
                    }
                    withLink(
                        LinkAnnotation.Url(stringResource(R.string.terms_and_conditions_url))
                    ) {
                        append("Terms and Conditions")
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 17.sp,
                    fontFamily = appFontFamily,
                    textAlign = TextAlign.Center
                )
            )
            // The version number is a literal string, not read from the package info, so it only
            // changes when this text is edited.
            Text(
                text = "App Version - 7.1.1",
                modifier = Modifier.fillMaxWidth(),
                color = Color.Gray,
                textAlign = TextAlign.Center
            )
        }

    }
}

/**
 * Shown by the settings body (PremiumScreenContent); the premium flag is read once per
 * composition, so the card switches only when that recomposes.
 */
@Composable
fun PremiumSection(
    viewModel: MainViewModel,
    navController: NavController
) {
    // The price comes straight from a string resource and is shown as stored. It is not fetched
    // from any billing source here.
    val context = LocalContext.current
    val premiumExpensePrice = context.resources.getString(R.string.premium_cost)
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 12.dp
            )
            .padding(top = 18.dp)
            .background(MaterialTheme.colorScheme.surfaceContainerLowest, CardDefaults.shape)
            .padding(12.dp)
    ){
        Text(
            text = "Premium",
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(8.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Premium users see only a confirmation message. Everyone else gets the price text and
            // a row that leads to BUY_PREMIUM.
            if(viewModel.isPremiumUser) {
                Text(
                    text = "You are a premium user!" +
                            "\nEnjoy the Ad Free Experience",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Start
                )
            } else {
                Text(
                    text = buildAnnotatedString {
                        // The price is appended after the fixed sentence inside its own span.
                        // Whatever premium_cost resolves to is therefore shown at 17sp in the
                        // primary color, while the preceding text stays at 15sp.
                        append("Get Ad Free Experience And More Premium Features With One Time Payment Of ")
                        withStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = appFontFamily
                            )
                        ) {
                            append(premiumExpensePrice)
                        }
                    },
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = appFontFamily,
                )
                // As in the Usage card, the row and the arrow button both navigate to the same
                // route, and a button tap is handled by the button alone.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(CardDefaults.shape)
                        .clickable {
                            navController.navigate(Routes.BUY_PREMIUM)
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "See Premium Details",
                        fontSize = 17.sp
                    )
                    IconButton(
                        onClick = {
                            navController.navigate(Routes.BUY_PREMIUM)
                        }
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}


/**
 * Draws a bordered, clickable row with a title on the left and a tinted 28dp icon on the right.
 */
@Composable
fun SettingsItem(
    modifier: Modifier = Modifier,
    title: String,
    iconRes: Int,
    onClick: () -> Unit
) {
    // The 4dp vertical padding sits outside the border and acts as spacing between items. The
    // border is drawn before clip and clickable, so the ripple stays inside the same shape, and
    // the 8dp padding inside it sets the content inset.
    Row(
        modifier = modifier
            .padding(vertical = 4.dp)
            .fillMaxWidth()
            .border(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.4f), CardDefaults.shape)
            .clip(CardDefaults.shape)
            .clickable {
                onClick()
            }
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, fontSize = 17.sp)
        // The title doubles as the icon's content description. iconRes must be a drawable resource
        // id that painterResource can load.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = title,
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}

/** SettingsItem with its click as a callbacks.ActionCallback and no defaults, as the Java adapter calls it. */
@Composable
fun SettingsItem(modifier: Modifier, title: String, iconRes: Int, onClick: callbacks.ActionCallback) {
    // Forwards to the () -> Unit overload above, wrapping the callback in a lambda that calls
    // invoke on every click.
    SettingsItem(modifier, title, iconRes) { onClick.invoke() }
}
