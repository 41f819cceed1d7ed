// Bridge (the composable half of TextBridge): material3's Text of a String and of an AnnotatedString
// styled by a TextStyleBridge, kept because Text's JVM name is mangled by its Color and TextUnit
// parameters: colours and text units as packed values, overflow as its int value, font style and
// alignment untyped (a value-class parameter would change the JVM name); the mask leaves arguments at
// Text's defaults. Named apart from Text so that Kotlin calls of the real Text stay unambiguous.
@file:JvmName("TextBridgeComposables")

package androidx.compose.material3

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextStyleBridge
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * fontStyle and textAlign must be a FontStyle, a TextAlign or null; anything else throws
 * ClassCastException.
 */
@Composable
fun TextOfString(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null
) = Text(
    text, modifier ?: Modifier, Color(color.toULong()), TextStyleBridge.textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    TextStyleBridge.textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, TextStyleBridge.textUnit(lineHeight),
    textOverflow(overflow),
    softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current
)

@Composable
fun TextOfAnnotatedString(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyleBridge? = null
) = Text(
    text, modifier ?: Modifier, Color(color.toULong()), TextStyleBridge.textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    TextStyleBridge.textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, TextStyleBridge.textUnit(lineHeight),
    textOverflow(overflow),
    softWrap, maxLines, minLines, inlineContent ?: emptyMap(), onTextLayout ?: {}, style?.style ?: LocalTextStyle.current
)

/** TextOverflow from its int value: 2 is Ellipsis, 3 is Visible, any other is Clip. */
private fun textOverflow(overflow: Int) =
    when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
