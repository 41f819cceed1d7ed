// Bridge: the first commit's minified name for Compose's MeasurePolicy.
package androidx.compose.foundation.layout

typealias v_2 = androidx.compose.ui.layout.MeasurePolicy
