// Bridge: the first commit's minified name for Compose's Painter; a holds the real one.
package androidx.compose.ui.graphics.painter

class b_2(@JvmField val a: Painter)
