// Bridge: the first commit's minified name for material3's dynamic tonal palette (Android 12-13):
// each tone it reads, taken from the dynamic light (l) and dark (d) schemes that are built from it.
package androidx.compose.material3

class D3(l: ColorScheme, d: ColorScheme) {
    @JvmField val a: Long = l.surfaceContainerLowest.value.toLong() // neutral100
    @JvmField val b: Long = l.background.value.toLong() // neutral98
    @JvmField val c: Long = l.surfaceContainerLow.value.toLong() // neutral96
    @JvmField val d: Long = l.inverseOnSurface.value.toLong() // neutral95
    @JvmField val e: Long = l.surfaceContainer.value.toLong() // neutral94
    @JvmField val f: Long = l.surfaceContainerHigh.value.toLong() // neutral92
    @JvmField val g: Long = l.surfaceContainerHighest.value.toLong() // neutral90
    @JvmField val h: Long = l.surfaceDim.value.toLong() // neutral87
    @JvmField val i: Long = l.outlineVariant.value.toLong() // neutralVariant80
    @JvmField val j: Long = d.outline.value.toLong() // neutralVariant60
    @JvmField val k: Long = l.outline.value.toLong() // neutralVariant50
    @JvmField val l: Long = l.onSurfaceVariant.value.toLong() // neutralVariant30
    @JvmField val m: Long = d.surfaceBright.value.toLong() // neutral24
    @JvmField val n: Long = d.surfaceContainerHighest.value.toLong() // neutral22
    @JvmField val o: Long = l.inverseSurface.value.toLong() // neutral20
    @JvmField val p: Long = d.surfaceContainerHigh.value.toLong() // neutral17
    @JvmField val q: Long = d.surfaceContainer.value.toLong() // neutral12
    @JvmField val r: Long = l.onBackground.value.toLong() // neutral10
    @JvmField val s: Long = d.background.value.toLong() // neutral6
    @JvmField val t: Long = d.surfaceContainerLowest.value.toLong() // neutral4
    @JvmField val u: Long = l.scrim.value.toLong() // neutral0
    @JvmField val v: Long = l.onPrimary.value.toLong() // primary100
    @JvmField val w: Long = l.primaryContainer.value.toLong() // primary90
    @JvmField val x: Long = l.inversePrimary.value.toLong() // primary80
    @JvmField val y: Long = l.primary.value.toLong() // primary40
    @JvmField val z: Long = d.primaryContainer.value.toLong() // primary30
    @JvmField val A: Long = d.onPrimary.value.toLong() // primary20
    @JvmField val B: Long = l.onPrimaryContainer.value.toLong() // primary10
    @JvmField val C: Long = l.onSecondary.value.toLong() // secondary100
    @JvmField val D: Long = l.secondaryContainer.value.toLong() // secondary90
    @JvmField val E: Long = d.secondary.value.toLong() // secondary80
    @JvmField val F: Long = l.secondary.value.toLong() // secondary40
    @JvmField val G: Long = d.secondaryContainer.value.toLong() // secondary30
    @JvmField val H: Long = d.onSecondary.value.toLong() // secondary20
    @JvmField val I: Long = l.onSecondaryContainer.value.toLong() // secondary10
    @JvmField val J: Long = l.onTertiary.value.toLong() // tertiary100
    @JvmField val K: Long = l.tertiaryContainer.value.toLong() // tertiary90
    @JvmField val L: Long = d.tertiary.value.toLong() // tertiary80
    @JvmField val M: Long = l.tertiary.value.toLong() // tertiary40
    @JvmField val N: Long = d.tertiaryContainer.value.toLong() // tertiary30
    @JvmField val O: Long = d.onTertiary.value.toLong() // tertiary20
    @JvmField val P: Long = l.onTertiaryContainer.value.toLong() // tertiary10
}
