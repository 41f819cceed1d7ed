// Bridge: the first commit's minified name for animation-core's SpringSpec (of Float, its defaults).
package androidx.compose.animation.core

class S_2 {
    @JvmField
    val spec = SpringSpec<Float>()
}
