// Bridge: the first commit's minified name for foundation-layout's RowScope.
package androidx.compose.foundation.layout

typealias z0_2 = RowScope
