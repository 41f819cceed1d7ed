// Bridge: the first commit's minified name for a Compose Font; field a holds the real one.
package androidx.compose.ui.text.font

class j_2(@JvmField val a: Font)
