/*
 * Holds composables and helpers in the companion of an abstract class whose instances print and
 * hash by their simple class name. TaskCountsChart turns a date-keyed count map into bar chart
 * data with day-of-month labels, and TopBarScaffold places the premium content under a coloured
 * top bar. The serializer helpers build a kotlinx serializer for a class from serializers of its
 * type arguments, which typeArgumentSerializers resolves first. When that fails, they fall back to
 * compiled, builtin or platform lookups. startCoroutineUndispatched runs a suspend block at once
 * on the calling thread and maps its outcome onto the coroutine's completion state.
 */
package app.views.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.work.impl.model.l_2

import co.yml.charts.axis.AxisData
import app.chart.accessibility.Point
import co.yml.charts.ui.barchart.BarChart
import co.yml.charts.ui.barchart.models.BarChartData
import co.yml.charts.ui.barchart.models.BarData

import com.ixvelor.habittracker.MainViewModel
import com.ixvelor.habittracker.R
import com.ixvelor.habittracker.glance_widget.widgets.PremiumScreenContent

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

import kotlinx.coroutines.JobSupportBridge
import kotlinx.coroutines.internal.ScopeCoroutineBridge
import kotlinx.coroutines.CompletedExceptionallyBridge
import kotlinx.serialization.KSerializer

import kotlinx.serialization.modules.SerializersModule

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.internal.CollectionSerializersBridge
import kotlinx.serialization.internal.PlatformBridge
import kotlinx.serialization.internal.PrimitivesBridge
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

abstract class ChartsAndSerializers {

    /**
     * Equal simple names give equal hashes, so every instance of one subclass shares a hash code,
     * while equals is not overridden and stays identity-based.
     */
    override fun hashCode(): Int = toString().hashCode()

    /**
     * KClass.simpleName is null for anonymous classes, so the non-null assertion throws
     * NullPointerException for an anonymous subclass.
     */
    override fun toString(): String = this::class.simpleName!!

    companion object {
        /**
         * Sorting by key puts yyyy-MM-dd strings in date order, and each bar's x value is its
         * position in that order, not its day. Keys must parse with LocalDate.parse, or labelling
         * throws.
         */
        @Composable
        @JvmStatic
        fun TaskCountsChart(
            highestCount: Int,
            tasksCountByDate: Map<String, Int>
        ) {
            // --- Chart Configuration ---
            val axisColor = MaterialTheme.colorScheme.secondary

            // 1. Process the data for the library
            val pointsData = tasksCountByDate.toSortedMap().entries.withIndex().map { (index, entry) ->
                Point(index.toFloat(), entry.value.toFloat())
            }.toList()
            // Sorted the same way as pointsData, so entry i here is the date of bar i, which the
            // x-axis label lambda relies on. Indices past the end get an empty label.
            val sortedDates = tasksCountByDate.toSortedMap().toList()
            // Only the two-digit day of month is shown, so a key ending in -07 is labelled 07.
            val dayFormat = DateTimeFormatter.ofPattern("dd")

            // Theme colours are read here inside composition, so every bar takes the tertiary
            // colour of the current theme.
            val bars = pointsData.map { point ->
                BarData(point = point, color = MaterialTheme.colorScheme.tertiary)
            }

            // 2. Configure the X-Axis
            val xAxisData = AxisData.Builder()
                .axisStepSize(100.dp)
                .backgroundColor(Color.Transparent)
                .steps(pointsData.size - 1)
                .labelData(
                    remember(sortedDates, dayFormat) {
                        { index: Int ->
                            sortedDates.getOrNull(index)?.let { (dateStr, _) ->
                                LocalDate.parse(dateStr)
                                    .format(dayFormat)
                            } ?: ""
                        }
                    }
                )
                .labelAndAxisLinePadding(15.dp)
                .axisLineColor(axisColor)
                .axisLabelColor(axisColor)
                .build()

            // 3. Configure the Y-Axis
            val yAxisData = AxisData.Builder()
                .steps(highestCount)
                .backgroundColor(Color.Transparent)
                .labelAndAxisLinePadding(15.dp) // Space between axis labels and the chart area
                .labelData(remember(highestCount) { { index: Int -> index.toString() } })
                .axisLineColor(axisColor)
                .axisLabelColor(axisColor)
                .build()

            // The y-axis was built with highestCount steps whose labels are the raw step index as
            // text. Both axes and the chart use transparent backgrounds, so the Card surface shows
            // through.
            val data = BarChartData(
                chartData = bars,
                xAxisData = xAxisData,
                yAxisData = yAxisData,
                backgroundColor = Color.Transparent,
            )

            // The Card spans the width with 8dp outer padding, and the chart fills whatever size
            // the Card gives it.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                BarChart(
                    modifier = Modifier.fillMaxSize(),
                    barChartData = data
                )
            }
        }

        /**
         * A scaffold for the premium screen that features a standard TopAppBar
         * with a back navigation action.
         *
         * @param mainViewModel The view model handed to the screen's navigation helper.
         * @param onNavigateBack The action to be performed when the back arrow is clicked.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun TopBarScaffold(
            mainViewModel: MainViewModel?,
            onNavigateBack: () -> Unit
        ) {
            val context = LocalContext.current
            // The value from l_2 is handed to PremiumScreenContent as its billing argument.
            val navigation = l_2(mainViewModel, context)
            // Read through the context's resources as a plain String so it can be passed to
            // PremiumScreenContent as price. The title below resolves the same resource with
            // stringResource.
            val premiumTitle = context.resources.getString(R.string.Premium)
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {
                            Text(
                                text = stringResource(R.string.Premium)
                            )
                        },
                        navigationIcon = {
                            IconButton(onClick = onNavigateBack) {
                                // The explicit tint overrides the content colour the TopAppBar
                                // would supply, so navigationIconContentColor does not affect this
                                // icon.
                                Icon(
                                    imageVector = Icons.Default.Close,
                                    contentDescription = "Back",
                                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                                )
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            titleContentColor = MaterialTheme.colorScheme.onPrimary,
                            navigationIconContentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    )
                },
                contentWindowInsets = WindowInsets.safeDrawing
            ) {
                // The Scaffold's inner padding is forwarded, so the content sits below the top bar
                // and inside the safe-drawing insets.
                PremiumScreenContent(
                    paddingValues = it,
                    context = context,
                    billing = navigation,
                    price = premiumTitle
                )
            }
        }

        /**
         * Builds the serializer from typeArgSerializers by position, so the list needs one entry
         * per type parameter. For example, Map takes two (key then value) and Triple takes three.
         * A short list throws IndexOutOfBoundsException. When no branch matches, the platform
         * lookup constructs one from the same arguments.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun KClass<*>.typedSerializer(
            typeArgSerializers: ArrayList<KSerializer<*>>,
            arrayClass: () -> KClassifier?
        ): KSerializer<*>? {
            val serializer: KSerializer<*>? = when {
                // Collection and the list types all serialize as a list of the single element
                // serializer.
                this == Collection::class ||
                        this == List::class ||
                        this == MutableList::class ||
                        this == ArrayList::class -> {
                    ListSerializer(typeArgSerializers[0])
                }

                // This HashSet test sits before the Set branch; the map branches follow the same
                // split.
                this == HashSet::class -> {
                    CollectionSerializersBridge.HashSetSerializer(typeArgSerializers[0])
                }

                // Set and MutableSet share a serializer with LinkedHashSet, while HashSet gets its own.
                this == Set::class || this == MutableSet::class || this == LinkedHashSet::class -> {
                    SetSerializer(typeArgSerializers[0])
                }

                this == HashMap::class -> {
                    CollectionSerializersBridge.HashMapSerializer(
                        typeArgSerializers[0],
                        typeArgSerializers[1]
                    )
                }

                // Map and MutableMap share a serializer with LinkedHashMap, while HashMap gets its own.
                this == Map::class || this == MutableMap::class || this == LinkedHashMap::class -> {
                    MapSerializer(
                        typeArgSerializers[0],
                        typeArgSerializers[1]
                    )
                }

                this == Map.Entry::class -> {
                    MapEntrySerializer(
                        typeArgSerializers[0],
                        typeArgSerializers[1]
                    )
                }

                this == Pair::class -> {
                    PairSerializer(
                        typeArgSerializers[0],
                        typeArgSerializers[1]
                    )
                }

                this == Triple::class -> {
                    TripleSerializer(
                        typeArgSerializers[0],
                        typeArgSerializers[1],
                        typeArgSerializers[2]
                    )
                }

                // arrayClass is only invoked for array receivers. Its result is cast unchecked to
                // KClass<Any>, so it must return the array's component class.
                java.isArray -> {
                    val componentType = arrayClass() as KClass<Any>
                    val componentSerializer = typeArgSerializers[0]
                    CollectionSerializersBridge.ReferenceArraySerializer(componentType, componentSerializer)
                }

                else -> null
            }
            // The argument serializers are spread into varargs in their original order.
            return serializer ?: PlatformBridge.constructSerializerForGivenTypeArgs(this, *typeArgSerializers.toTypedArray())
        }

        /**
         * Fails through serializerNotRegistered when neither a compiled nor a builtin serializer
         * exists.
         */
        @JvmStatic
        fun KClass<*>.serializerOrThrow(): KSerializer<*> =
            serializerOrNull() ?: PlatformBridge.serializerNotRegistered(this)

        /**
         * Resolves through the module, so serializers registered in it are considered, unlike the
         * class-only serializerOrNull below.
         */
        @JvmStatic
        fun SerializersModule.typeSerializerOrNull(type: KType): KSerializer<*>? =
            this.serializerOrNull(type)

        /**
         * The compiled serializer is tried first, and the builtin lookup only runs when that
         * yields null.
         */
        @JvmStatic
        fun KClass<*>.serializerOrNull(): KSerializer<*>? =
            PlatformBridge.compiledSerializerImpl(this)
                ?: PrimitivesBridge.builtinSerializerOrNull(this) as KSerializer<*>?

        @JvmStatic
        fun SerializersModule.typeArgumentSerializers(
            typeArguments: List<KType>,
            failOnMissing: Boolean
        ): ArrayList<KSerializer<*>>? = when {
            // With failOnMissing, each argument must resolve. Otherwise the return inside the
            // lambda leaves the whole function with null at the first unresolved argument, so a
            // partial list is never returned. Output order matches typeArguments.
            failOnMissing -> typeArguments.mapTo(ArrayList(typeArguments.size)) { type ->
                this.serializer(type)
                    ?: PlatformBridge.serializerNotRegistered(PlatformBridge.kclass(type))
            }
            else -> typeArguments.mapTo(ArrayList(typeArguments.size)) { type ->
                typeSerializerOrNull(type) ?: return null
            }
        }

        /**
         * Runs block on the current thread with no interception. A synchronous throw is captured
         * as an exceptional completion value (second argument false) instead of escaping.
         */
        @JvmStatic
        fun <T> startCoroutineUndispatched(
            coroutine: ScopeCoroutineBridge<T>,
            receiver: ScopeCoroutineBridge<T>,
            block: suspend ScopeCoroutineBridge<T>.() -> T
        ): Any? {
            val result = try {
                block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionallyBridge(e, false)
            }
            // The block suspended, so completion will arrive later through coroutine itself.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // The result is offered to the job once. If children are still running, the job waits
            // for them and the caller sees COROUTINE_SUSPENDED.
            val state = coroutine.makeCompletingOnce(result)
            if (state === JobSupportBridge.COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            // An exceptional state is rethrown here rather than returned.
            if (state is CompletedExceptionallyBridge) {
                throw state.cause
            }
            // Any other final state is unboxed into the block's plain return value.
            return JobSupportBridge.unboxState(state)
        }
    }
}
