/*
 * Draws one of five blocks picked by kind, from values passed in untyped and cast in each branch.
 * The blocks are a loading message with lazy list content, a continue-button label, a premium
 * upgrade screen, a supplied composable applied to a task, and, for any other kind, an
 * AddEditTaskSection. A wrong type for first, second or scope throws ClassCastException when that
 * branch composes.
 */
package com.ixvelor.habittracker.glance_widget.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.appwidget.lazy.LazyListScope
import com.ixvelor.habittracker.add_edit_task.presentation.components.AddEditTaskSection
import com.ixvelor.habittracker.views.on_boarding_screen.components.LoadingMessage
import com.ixvelor.habittracker.views.on_boarding_screen.components.LottieAnimationBox
import com.ixvelor.habittracker.views.on_boarding_screen.components.TypeWriterTextColumn
import com.ixvelor.habittracker.views.on_boarding_screen.screens.IndexClickAction
import com.ixvelor.habittracker.views.on_boarding_screen.screens.PricingOptionCard
import java.time.LocalDate

// Shared content block; `kind` selects which content is drawn from the two captured values.
class WidgetContentLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) {

    /**
     * Casts to generic types such as State<Boolean> or Pair<String, String> check only the raw
     * class, so a wrong element type fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                LoadingMessage(
                    first as LocalDate,
                    second as (LazyListScope) -> Unit,
                    null
                )
            }

            1 -> {
                val showPrice = second as State<Boolean>
                // Reading showPrice.value during composition makes the label recompose when the
                // state changes. With first = "9.99" and true, it reads "Continue 9.99"; with
                // false it reads "Continue (Free)".
                Text(
                    text = "Continue " + (if (showPrice.value) first as String else "(Free)"),
                    modifier = Modifier.padding(vertical = 3.5.dp),
                    fontSize = 21.sp
                )
            }

            2 -> {
                val paddingValues = scope as PaddingValues
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                ) {
                    AppText(
                        "Upgrade to Premium!",
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 32.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    LottieAnimationBox(null)
                    Spacer(modifier = Modifier.height(20.dp))
                    val pricingList = first as List<Pair<*, *>>
                    val selectedIndex = second as MutableIntState
                    // Each pricing entry becomes one card. Reading selectedIndex.intValue makes a
                    // selection change recompose and move the highlight, so with selectedIndex 1
                    // only the second card is selected.
                    pricingList.forEachIndexed { index, pricing ->
                        val selected = selectedIndex.intValue == index
                        // remember keyed on index keeps one click action per card across
                        // recompositions and replaces it only when that card's position changes.
                        val onClick = remember(index) { IndexClickAction(index, selectedIndex) }
                        // The cast to () -> Unit succeeds only if IndexClickAction implements that
                        // function type.
                        PricingOptionCard(Modifier, pricing as Pair<String, String>, selected, onClick as () -> Unit)
                    }
                }
            }

            // Applies the composable passed in first to the Task passed in second.
            3 -> {
                (first as @Composable (Task) -> Unit)(second as Task)
            }

            else -> {
                val paddingValues = scope as PaddingValues
                Column(modifier = Modifier.padding(paddingValues)) {
                    TypeWriterTextColumn(null) {
                        // this passes on the column's scope to the section, and the values 5 and
                        // second are passed through unchanged.
                        AddEditTaskSection(5, first as List<*>, second)(this)
                    }
                }
            }
        }
    }
}
