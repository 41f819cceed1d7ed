// Bridge: the first commit's minified name for foundation-layout's ColumnScope.
package androidx.compose.foundation.layout

typealias w_2 = ColumnScope
