// Bridge: M_2 = a one-field holder (c) of a real library object (ContentInfoCompat parts, a helper's callback argument).
package androidx.compose.ui.text

class M_2(@JvmField val c: Any?)
