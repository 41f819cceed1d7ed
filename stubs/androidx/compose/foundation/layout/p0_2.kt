// Bridge: the first commit's minified name for foundation-layout's PaddingValues.
package androidx.compose.foundation.layout

typealias p0_2 = PaddingValues
