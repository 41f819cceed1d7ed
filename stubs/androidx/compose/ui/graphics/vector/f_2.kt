// Bridge: the first commit's minified name for ImageVector, as a wrapper (a is the vector); g1.b
// draws it.
package androidx.compose.ui.graphics.vector

class f_2(@JvmField val a: ImageVector)
