/*
 * Renders a fixed list of premium features as a titled, rounded panel of bullet rows. BenefitsList
 * walks premiumFeatures and draws one BenefitItem per entry, in list order.
 */
package app.views.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp


abstract class PremiumBenefits {
    companion object {

        /**
         * Row order on screen follows this list. The entries are fixed English strings, not string
         * resources.
         */
        @JvmField
        val premiumFeatures = listOf(
            "No Ads",
            "Create Unlimited Tasks",
            "One Time Payment",
            "Better Performance",
            "Life Time Premium Access"
        )

        // The modifier parameter is not applied; the row always starts from a plain Modifier.
        @Composable
        @JvmStatic
        fun BenefitItem(modifier: Modifier = Modifier, text: String) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 32sp bullet is centred against the 17sp text by the Row's vertical
                // alignment.
                Text(
                    "\u2022",
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text,
                    fontSize = 17.sp
                )
            }
        }

        @Composable
        @JvmStatic
        fun BenefitsList(modifier: Modifier = Modifier) {
            // Modifier order matters: the horizontal padding comes before background, so it stays
            // outside the card shape as a margin. The vertical and start padding after it become
            // inner spacing on the coloured surface.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .background(
                        color = MaterialTheme.colorScheme.surfaceContainer,
                        shape = CardDefaults.shape
                    )
                    .padding(vertical = 12.dp)
                    .padding(start = 12.dp)
            ) {
                Text(
                    text = "Premium Benefits",
                    fontSize = 22.sp,
                )
                // Each BenefitItem is called without a modifier, so rows rely only on their own
                // 12dp start padding plus the Column's.
                premiumFeatures.forEach { feature ->
                    BenefitItem(text = feature)
                }
            }
        }
    }
}
