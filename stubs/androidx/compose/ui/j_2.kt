// Bridge: the first commit's minified name for Compose's Alignment.Vertical.
package androidx.compose.ui

typealias j_2 = Alignment.Vertical
