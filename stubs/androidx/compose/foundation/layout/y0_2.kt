// Bridge: the first commit's minified name for a Row's measure policy.
package androidx.compose.foundation.layout

typealias y0_2 = androidx.compose.ui.layout.MeasurePolicy
