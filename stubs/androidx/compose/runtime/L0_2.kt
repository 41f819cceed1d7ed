// Bridge: L0_2 = Compose's MutableIntState under its minified name.
package androidx.compose.runtime

typealias L0_2 = MutableIntState
