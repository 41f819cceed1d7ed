// Bridge: the first commit's minified name for Compose's Shape.
package androidx.compose.ui.graphics

typealias P_2 = Shape
