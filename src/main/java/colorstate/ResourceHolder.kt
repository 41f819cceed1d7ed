/*
 * Keeps a kind tag, an int and an untyped payload, and offers helpers that each read the payload
 * as one type. These types are a LongArray used as a set whose size is number, a CharArray text
 * buffer whose length is number and which can go back to a shared pool, a code and message turned
 * into a BillingResult, a tag and encoding turned into a Protobuf annotation, and a billing client
 * asked for an override. The helpers cast payload without checking kind, so using one on another
 * payload type throws ClassCastException. The companion inflate parses a color resource top down
 * through parseColor, createGradientFromXml and inflateChildElements.
 */
package colorstate

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Xml

import colorstate.ColorStops as PairHolder


import com.google.android.gms.internal.play_billing.AbstractResolvableFuture
import com.google.android.gms.internal.play_billing.BaseProxy
import com.google.android.gms.internal.play_billing.BillingLogger
import com.google.android.gms.internal.play_billing.BillingOverrideServiceProxy
import com.google.android.gms.internal.play_billing.Completer
import com.android.billingclient.api.BillingResult
import com.google.firebase.encoders.proto.AtProtobuf
import com.google.firebase.encoders.proto.Protobuf
import com.google.firebase.encoders.proto.Protobuf.IntEncoding

import handles.Handle

import java.io.IOException
import java.util.Collections

import kotlinx.serialization.json.internal.ArrayPoolsBridge
import kotlinx.serialization.json.internal.CharArrayPoolBridge

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException


import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils


/**
 * Holds an int and a value whose meaning depends on [kind]: a complex color, a billing result,
 * a protobuf annotation, a set of longs or a growing char buffer.
 */
class ResourceHolder {
    /**
     * Read only by toString, where 8 marks a char buffer; the constructors set 2, 3, 4 and 6, and
     * intEncodingBuilder sets 7.
     */
    @JvmField
    val kind: Int
    /**
     * Its meaning follows the helper in use: element count of the long set, used length of the
     * char buffer, response code, protobuf tag, API code or color.
     */
    @JvmField
    var number: Int = 0
    @JvmField
    var payload: Any? = null

    /**
     * Leaves number at 0 and payload null, for a caller to fill in.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(number: Int, kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
        this.number = number
    }

    /**
     * Rejects a null handle with NullPointerException before storing it.
     */
    constructor(handle: Handle, number: Int) {
        kind = 2
        java.util.Objects.requireNonNull(handle)
        payload = handle
        this.number = number
    }

    constructor(number: Int, list: List<*>) {
        kind = 4
        this.number = number
        payload = list
    }

    /**
     * inflate passes either a null shader with the list's default color, or a shader with color 0.
     */
    constructor(shader: Shader?, colorStateList: ColorStateList?, color: Int) {
        kind = 3
        payload = shader
        number = color
    }

    /**
     * Holds a one-element list containing null, with number 1.
     */
    constructor() {
        kind = 6
        number = 1
        payload = Collections.singletonList(null)
    }

    constructor(list: ArrayList<*>) {
        kind = 6
        number = 0
        payload = list
    }

    /**
     * Appends value only if it is absent, so the first number slots stay free of duplicates. When
     * the array is full it grows to the larger of count + 1 and twice its size: a full array of 4
     * becomes 8, and an empty array of size 0 becomes 1.
     */
    fun add(value: Long) {
        if (!contains(value)) {
            var count = this.number
            var values = payload as LongArray
            if (count >= values.size) {
                values = values.copyOf(Math.max(count + 1, values.size * 2))
                payload = values
            }
            values[count] = value
            if (count >= this.number) {
                count++
                this.number = count
            }
        }
    }

    /**
     * number becomes the response code; a null payload gives an empty debug message.
     */
    fun buildResult(): BillingResult {
        val result = BillingResult.newBuilder()
            .setResponseCode(number)
            .setDebugMessage((payload as String?).orEmpty()).build()
        return result
    }

    /**
     * number becomes the field tag and payload the int encoding.
     */
    fun buildAnnotation(): Protobuf {
        return AtProtobuf().tag(number).intEncoding(payload as IntEncoding?).build()
    }

    /**
     * Scans only the first number entries, because slots beyond them may hold stale values left by
     * remove.
     */
    fun contains(value: Long): Boolean {
        val count = this.number
        for (index in 0 until count) {
            if ((payload as LongArray)[index] == value) {
                return true
            }
        }
        return false
    }

    /**
     * Grows the buffer when size + extra reaches or passes its length, to the larger of size * 2
     * and size + extra. For example, size 10, extra 3 and a 12-char array give 20 chars, while
     * size 2, extra 30 and a 16-char array give 32.
     */
    fun ensureCapacity(size: Int, extra: Int) {
        val required = extra + size
        val chars = payload as CharArray
        if (chars.size <= required) {
            val doubled = size * 2
            payload = chars.copyOf(if (required < doubled) doubled else required)
        }
    }

    /**
     * Under the pool's lock, hands the buffer back only while the pool total stays below
     * MAX_CHARS_IN_POOL; otherwise the array is not pooled.
     */
    fun release() {
        val pool = CharArrayPoolBridge.pool
        val chars = payload as CharArray
        synchronized(pool) {
            val total = pool.charsTotal
            if (chars.size + total < ArrayPoolsBridge.MAX_CHARS_IN_POOL) {
                pool.charsTotal = total + chars.size
                (pool.arrays as ArrayDeque<CharArray>).addLast(chars)
            }
        }
    }

    /**
     * Finds the first match, shifts the later entries left by one and decrements number. Removing
     * 7 from [5, 7, 9] leaves [5, 9] with a stale 9 past the count. An absent value changes
     * nothing.
     */
    fun remove(value: Long) {
        val count = this.number
        var index = 0
        while (index < count) {
            if (value == (payload as LongArray)[index]) {
                val last = this.number - 1
                while (index < last) {
                    val values = payload as LongArray
                    val next = index + 1
                    values[index] = values[next]
                    index = next
                }
                this.number--
                return
            }
            index++
        }
    }

    /**
     * Empty text returns early; otherwise capacity is ensured, the chars are copied starting at
     * offset number, and number grows by the text length.
     */
    fun append(text: String) {
        val length = text.length
        if (length == 0) {
            return
        }
        ensureCapacity(this.number, length)
        val chars = payload as CharArray
        val start = this.number
        text.toCharArray(chars, start, 0, text.length)
        this.number += length
    }

    /**
     * Maps number to an API name (2, 3, 6 and 7 are named; anything else is
     * QUERY_SKU_DETAILS_ASYNC) and sends the package name, that name and a callback wrapping the
     * completer in one binder transaction.
     */
    fun queryBillingOverride(completer: Completer) {
        val client = payload as BillingClientImpl
        val apiCode = number
        try {
            // A missing override service throws here, so it takes the same failure path as any
            // later exception.
            val service = client.billingOverrideService ?: throw NullPointerException()
            val packageName = client.context.packageName
            val methodName = when (apiCode) {
                2 -> "LAUNCH_BILLING_FLOW"
                3 -> "ACKNOWLEDGE_PURCHASE"
                6 -> "START_CONNECTION"
                7 -> "QUERY_PRODUCT_DETAILS_ASYNC"
                else -> "QUERY_SKU_DETAILS_ASYNC"
            }
            val callback = BillingOverrideCallback(completer)
            val proxy: BaseProxy = service as BillingOverrideServiceProxy
            val parcel = proxy.obtainAndWriteInterfaceToken()
            parcel.writeString(packageName)
            parcel.writeString(methodName)
            parcel.writeStrongBinder(callback)
            try {
                proxy.remote.transact(1, parcel, null, 1)
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle()
            }
        } catch (e: Exception) {
            // On failure, logs, marks the completer as attempted and sets the future to 0 only if
            // it was unset. Only the call that wins the compare-and-set completes the future and
            // clears the completer's references.
            client.logFailure(107, 28, BillingResults.OVERRIDE_FAILURE)
            BillingLogger.logWarn("BillingClientTesting", "An error occurred while retrieving billing override.", e)
            val value = 0
            completer.attemptedSetting = true
            val future = completer.future
            if (future != null) {
                val delegate = future.delegate
                if (AbstractResolvableFuture.ATOMIC_HELPER.casValue(delegate, null, value)) {
                    AbstractResolvableFuture.complete(delegate)
                    completer.tag = null
                    completer.future = null
                    completer.cancellationFuture = null
                }
            }
        }
    }

    /**
     * For kind 8, the text is the first number chars of the buffer; other kinds use Object's
     * default.
     */
    override fun toString(): String {
        return when (kind) {
            8 -> String(payload as CharArray, 0, number)
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun intEncodingBuilder(): ResourceHolder {
            // Kind 7 with IntEncoding.DEFAULT as payload; buildAnnotation then needs number set as
            // the tag.
            val builder = ResourceHolder(7)
            builder.payload = IntEncoding.DEFAULT
            return builder
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflate(resources: Resources, id: Int, theme: Resources.Theme?): ResourceHolder {
            // Skips to the first start tag, fails if there is none, and parses from that root. A
            // selector yields no shader and the list's default color, and a gradient yields the
            // shader and color 0.
            val xml = resources.getXml(id)
            // The parser is closed whether inflating succeeds or throws.
            try {
                val set = Xml.asAttributeSet(xml)
                var next: Int
                do {
                    next = xml.next()
                } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
                if (next != XmlPullParser.START_TAG) {
                    throw XmlPullParserException("No start tag found")
                }
                val (shader, colorStateList) = parseColor(resources, xml, set, theme)
                if (colorStateList != null) {
                    return ResourceHolder(null, colorStateList, colorStateList.defaultColor)
                }
                return ResourceHolder(shader, null, 0)
            } finally {
                xml.close()
            }
        }
    }
}

private fun parseColor(
    r: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    t: Resources.Theme?
): Pair<Shader?, ColorStateList?> {
    val type = parser.name
    // Only selector and gradient roots are accepted; any other name throws with the parser
    // position.
    if (type == "selector") {
        val colorStateList: ColorStateList = ColorStateListInflaterCompat.createFromXmlInner(r, parser, attrs, t)
        return null to colorStateList
    } else if (type != "gradient") {
        throw XmlPullParserException(
            parser.positionDescription + ": unsupported complex color tag " + type
        )
    }

    val shader = createGradientFromXml(r, parser, attrs, t)
    return shader to null
}

/**
 * Create a Shader from a <gradient> tag. Called from [ResourceHolder.inflate].
 */
private fun createGradientFromXml(
    r: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    t: Resources.Theme?
): Shader {
    val name = parser.name
    if (name != "gradient") {
        throw XmlPullParserException(
            parser.positionDescription + ": invalid gradient color tag " + name
        )
    }

    // Each attribute is read from the typed array only when the raw XML names it, so absent
    // attributes stay 0.
    val a = TypedArrayUtils.obtainAttributes(r, t, attrs, androidx.core.R.styleable.GradientColor)
    val startX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null)
        a.getFloat(8, 0f) else 0f
    val startY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null)
        a.getFloat(9, 0f) else 0f
    val endX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null)
        a.getFloat(10, 0f) else 0f
    val endY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null)
        a.getFloat(11, 0f) else 0f
    val centerX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null)
        a.getFloat(3, 0f) else 0f
    val centerY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null)
        a.getFloat(4, 0f) else 0f
    val type = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null)
        a.getInt(2, 0) else 0
    val startColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null)
        a.getColor(0, 0) else 0
    // Decides whether the fallback colors have two or three stops when the gradient has no <item>
    // children.
    val hasCenterColor =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
    val centerColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null)
        a.getColor(7, 0) else 0
    val endColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null)
        a.getColor(1, 0) else 0
    val tileMode = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null)
        a.getInt(6, 0) else 0
    val gradientRadius = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null)
        a.getFloat(5, 0f) else 0f
    // Recycled before the children are read, since inflateChildElements obtains a typed array for
    // each item.
    a.recycle()
    val currentGradientColors = inflateChildElements(
        r, parser, attrs, t, startColor, centerColor, endColor, hasCenterColor
    )

    // Type 1 is radial, 2 sweep and any other value linear. tileMode 1 is REPEAT, 2 is MIRROR and
    // any other value is CLAMP; the sweep branch does not use the tile mode.
    return when (type) {
        1 -> {
            // A radial gradient whose radius is zero, negative or absent is rejected.
            gradientRadius.takeIf { it > 0f }
                ?: throw XmlPullParserException(
                    "<gradient> tag requires 'gradientRadius' "
                            + "attribute with radial type"
                )

            val tileModeEnum = when (tileMode) {
                1 -> Shader.TileMode.REPEAT
                2 -> Shader.TileMode.MIRROR
                else -> Shader.TileMode.CLAMP
            }
            RadialGradient(
                centerX, centerY, gradientRadius,
                currentGradientColors.first as IntArray,
                currentGradientColors.second as FloatArray,
                tileModeEnum
            )
        }

        2 -> {
            SweepGradient(
                centerX, centerY, currentGradientColors.first as IntArray,
                currentGradientColors.second as FloatArray
            )
        }

        else -> {
            val tileModeEnum = when (tileMode) {
                1 -> Shader.TileMode.REPEAT
                2 -> Shader.TileMode.MIRROR
                else -> Shader.TileMode.CLAMP
            }
            LinearGradient(
                startX, startY, endX, endY,
                currentGradientColors.first as IntArray,
                currentGradientColors.second as FloatArray,
                tileModeEnum
            )
        }
    }
}

private fun inflateChildElements(
    r: Resources,
    parser: XmlPullParser,
    attrs: AttributeSet,
    t: Resources.Theme?,
    startColor: Int,
    centerColor: Int,
    endColor: Int,
    hasCenterColor: Boolean,
): PairHolder {
    // Only <item> tags one level below the gradient count; deeper or differently named tags are
    // skipped. The loop stops at the gradient's closing tag or at the document end.
    val startDepth = parser.depth + 1
    val colorItems = ArrayList<Int>(20)
    val offsetItems = ArrayList<Float>(20)
    var currentGradientColors: PairHolder? = null
    while (true) {
        val type = parser.next()
        val depth = parser.depth
        if (type == XmlPullParser.END_DOCUMENT ||
            (depth < startDepth && type == XmlPullParser.END_TAG)
        ) {
            break
        }

        if (type != XmlPullParser.START_TAG || depth > startDepth || parser.name != "item")
            continue

        val a = TypedArrayUtils.obtainAttributes(r, t, attrs, androidx.core.R.styleable.GradientColorItem)
        val hasColor = a.hasValue(0)
        val hasOffset = a.hasValue(1)

        // An item lacking either color or offset aborts the whole inflate.
        if (!hasColor || !hasOffset) {
            throw XmlPullParserException(
                parser.positionDescription +
                        ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
            )
        }
        val color = a.getColor(0, 0)
        val offset = a.getFloat(1, 0f)
        a.recycle()

        colorItems.add(color)
        offsetItems.add(offset)
    }
    // Items are copied into parallel int and float arrays in document order; offsets are used as
    // written, neither sorted nor range checked.
    if (colorItems.size > 0) {
        val stops = PairHolder()
        val count = colorItems.size
        stops.first = IntArray(count)
        stops.second = FloatArray(count)
        repeat(count) {
            (stops.first as IntArray)[it] = colorItems[it]
            (stops.second as FloatArray)[it] = offsetItems[it]
        }
        currentGradientColors = stops
    }
    if (currentGradientColors == null) {
        // Without <item> children, the start, center and end color attributes are used.
        currentGradientColors = if (hasCenterColor) {
            // With a center color, start, center and end sit at offsets 0, 0.5 and 1; without one,
            // start and end sit at 0 and 1.
            PairHolder().apply {
                first = intArrayOf(startColor, centerColor, endColor)
                second = floatArrayOf(0f, 0.5f, 1f)
            }
        } else {
            PairHolder().apply {
                first = intArrayOf(startColor, endColor)
                second = floatArrayOf(0f, 1f)
            }
        }
    }
    return currentGradientColors
}
