package com.ixvelor.habittracker.glance_widget.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// The pieces TaskRecordsContent's records screen body (its last kind) draws.

@Composable
fun AppText(text: String, modifier: Modifier = Modifier, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null) =
    Text(text = text, modifier = modifier, fontSize = fontSize, textAlign = textAlign)

/** One bar per entry of [records] (a day -> the count done that day), [highestCount] at full height. */
@Composable
fun TaskRecordsChart(highestCount: Int, records: Map<*, *>) {
    // 120 dp less 8 dp of padding above and below leaves 104 dp, the full bar height.
    Row(
        modifier = Modifier.fillMaxWidth().height(120.dp).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // Bars follow the map's iteration order. Every value must be an Int or the cast throws.
        records.values.forEach { count ->
            val share = (count as Int).toFloat() / highestCount.coerceAtLeast(1)
            Box(modifier = Modifier.width(8.dp).height(104.dp * share).background(MaterialTheme.colorScheme.tertiary))
        }
    }
}

/** One line per entry of [records]: the day and its count. */
@Composable
fun TaskRecordsList(@Suppress("UNUSED_PARAMETER") highestCount: Int, records: Map<*, *>) {
    Column(modifier = Modifier.padding(8.dp)) {
        // Each day is printed with its own toString, so the format is whatever the key type gives.
        records.forEach { (day, count) -> AppText("$day: $count", modifier = Modifier.fillMaxWidth()) }
    }
}
