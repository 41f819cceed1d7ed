/*
 * Draws a habit task as a card whose bottom row holds one chip per day, and adds standalone
 * helpers for array copies, time unit conversion, nullable serializers and five-bit index slicing.
 * TaskRow reads the task's name, color and repeat mode, then builds a DayChip for each day pair in
 * the given list. It tells each chip whether its label matches currentWeekDay and whether that day
 * is done. A chip click goes back up through TaskRow, which calls onCheck with the flipped value
 * only for the current day, while the card's own click goes to onClick. The helpers share no state
 * with the composables or with each other.
 */
package app.ui.weekly

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixvelor.habittracker.R

import models.Task

import java.util.ArrayList

import kotlin.Pair
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

@Composable
fun DayChip(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    completed: Boolean,
    color: Color,
    onClick: () -> Unit
) {
    val completeColor = MaterialTheme.colorScheme.primary
    // The whole chip gets an 18% alpha wash of the task color only when selected, so the current
    // day stands out even when it is not completed.
    Column(modifier = modifier
        .background(
            color = if (selected)
                color.copy(alpha = 0.18f)
            else
                Color.Transparent,
            shape = CardDefaults.shape
        )
        .padding(horizontal = 6.dp, vertical = 3.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The day label uses the theme's primary color at 0.8 alpha, whatever the task color is.
        Text(
            text = text,
            fontSize = 15.sp,
            color = completeColor.copy(0.8f)
        )
        Spacer(modifier = Modifier.height(6.dp))
        // The 30 dp square is filled with the task color only when completed but is outlined with
        // it either way. clip comes before clickable so the click ripple stays inside the shape.
        Box(modifier = Modifier
            .size(30.dp)
            .background(
                color = if (completed)
                    color
                else
                    Color.Transparent,
                shape = CardDefaults.shape
            )
            .border(
                width = 1.dp,
                color = color.copy(0.8f),
                shape = CardDefaults.shape
            )
            .clip(CardDefaults.shape)
            .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            if (completed) {
                // The check mark is tinted with the background color so it shows against the
                // filled square.
                Icon(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = "Completed",
                    modifier = Modifier.size(23.dp),
                    tint = MaterialTheme.colorScheme.background
                )
            }
        }

        Spacer( modifier = Modifier.height(4.dp))
    }
}


@Composable
fun TaskRow(
    modifier: Modifier= Modifier,
    task: Task,
    list: ArrayList<Pair<String,Boolean>>,
    currentWeekDay : String,
    onCheck: (Boolean) -> Unit,
    onClick : () -> Unit
){
    val taskColor = Color(task.bgColor)
    // Clicking the card calls onClick, except on a chip square, whose own clickable takes the
    // touch.
    Column( modifier = modifier
        .fillMaxWidth(1f)
        .clip(CardDefaults.shape)
        .background(color = MaterialTheme.colorScheme.secondary)
        .clickable(onClick = onClick,)
    ){
            Row(modifier = Modifier
                .fillMaxWidth(1f)
                ,horizontalArrangement = Arrangement.SpaceBetween
                ,verticalAlignment = Alignment.CenterVertically
                ) {
                Text(text = task.name,
                    modifier = Modifier.padding(top = 8.dp, start = 10.dp),
                    fontSize = 20.sp)
            // Only the bottom-start corner is rounded, so the repeat-mode badge sits flush against
            // the card's top-end corner.
            Box(
                modifier = Modifier
                    .background(
                        color = taskColor.copy(0.35f),
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 10.dp
                        )
                    )
            ){
                Text(text = task.taskRepeatMode.toString(),
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                    fontSize = 15.sp, color = MaterialTheme.colorScheme.primary)
            }
        }

        Spacer( modifier = Modifier.height(8.dp))

            Row(modifier = Modifier
                .fillMaxWidth(1f),horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically) {
                // One chip per pair, in list order: first is the label compared with
                // currentWeekDay and second is the done flag.
                for (day in list){
                    DayChip(
                        modifier = Modifier,
                        text = day.first,
                        selected = currentWeekDay.equals(day.first,),
                        completed = day.second,
                        color = taskColor,
                        onClick = {
                            // only the current week day can be toggled
                            if (currentWeekDay == day.first) {
                                // Sends the flipped flag, so false becomes true. The list itself
                                // is not changed here, so the chip only redraws once the caller
                                // supplies new data.
                                onCheck.invoke(!day.second)
                            }
                        }
                    )
                }
            }
        Spacer( modifier = Modifier.height(8.dp))
    }

}

// Returns a copy of the array with a key/value pair inserted at keyIndex.
fun insertEntryAtIndex(array: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
    // The array grows by two slots, so for [a, b, c, d] and keyIndex 2 the result is [a, b, key,
    // value, c, d]. keyIndex must lie in 0..array.size or copyInto throws.
    val newBuffer = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(newBuffer, 0, 0, keyIndex)
    array.copyInto(newBuffer, keyIndex + 2, keyIndex, array.size)
    newBuffer[keyIndex] = key
    newBuffer[keyIndex + 1] = value
    return newBuffer
}

// Returns a copy of the array without the key/value pair at keyIndex.
fun removeEntryAtIndex(keyIndex: Int, array: Array<Any?>): Array<Any?> {
    // For [a, b, k, v, c, d] and keyIndex 2 the result is [a, b, c, d]. keyIndex + 2 must not
    // exceed array.size, and an array shorter than two gives arrayOfNulls a negative size.
    val newBuffer = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(newBuffer, 0, 0, keyIndex)
    array.copyInto(newBuffer, keyIndex, keyIndex + 2, array.size)
    return newBuffer
}

// Returns a copy of the array without the element at nodeIndex.
fun removeNodeAtIndex(nodeIndex: Int, array: Array<Any?>): Array<Any?> {
    // For [a, b, c] and nodeIndex 1 the result is [a, c]. nodeIndex must be below array.size.
    val newBuffer = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(newBuffer, 0, 0, nodeIndex)
    array.copyInto(newBuffer, nodeIndex, nodeIndex + 1, array.size)
    return newBuffer
}

fun convertDurationUnit(value: Double, unit: DurationUnit, targetUnit: DurationUnit): Double {
    // TimeUnit.convert truncates, so this counts whole target units in one source unit: 1000 for
    // seconds to milliseconds, but 0 for milliseconds to seconds.
    val convert = targetUnit.toTimeUnit().convert(1L, unit.toTimeUnit())
    if (convert > 0L) {
        return value * convert
    }
    // Here the source unit is smaller, so the value is divided by how many source units make one
    // target unit: 1500 ms gives 1500 / 1000 = 1.5 seconds.
    return value / unit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
}

fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    // Integer conversion truncates toward zero, so 1999 ms becomes 1 second, and TimeUnit
    // saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping.
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

fun convertDurationUnitOverflow(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    // An overflowing result is clamped by TimeUnit.convert, so Long.MAX_VALUE days in nanoseconds
    // returns Long.MAX_VALUE.
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

// Returns a serializer that also accepts null values.
fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<T?> {
    // A serializer whose descriptor already allows null is returned as it is, so it never gets a
    // second nullable layer. The cast only widens the type parameter.
    if (serializer.descriptor.isNullable) {
        @Suppress("UNCHECKED_CAST")
        return serializer as KSerializer<T?>
    }
    return serializer.nullable
}

// Five-bit segment of index starting at shift.
fun indexSegment(index: Int, shift: Int): Int {
    // The result is always in 0..31. For index 100 and shift 5, 100 shr 5 is 3 and masks to 3,
    // while shift 0 gives 4. Raising shift by 5 steps to the next segment.
    return (index shr shift) and 0x1f
}
