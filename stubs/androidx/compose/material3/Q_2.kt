// Bridge: the first commit's minified name for material3's ColorScheme: its 36 colour roles in
// constructor order (primary .. surfaceDim) as packed colour values.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class Q_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Long,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A: Long,
    @JvmField val B: Long,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Long,
    @JvmField val F: Long,
    @JvmField val G_3: Long,
    @JvmField val H: Long,
    @JvmField val I: Long,
    @JvmField val J: Long
) {
    fun toColorScheme(): ColorScheme = ColorScheme(
        primary = Color(a.toULong()),
        onPrimary = Color(b.toULong()),
        primaryContainer = Color(c.toULong()),
        onPrimaryContainer = Color(d.toULong()),
        inversePrimary = Color(e.toULong()),
        secondary = Color(f.toULong()),
        onSecondary = Color(g.toULong()),
        secondaryContainer = Color(h.toULong()),
        onSecondaryContainer = Color(i.toULong()),
        tertiary = Color(j.toULong()),
        onTertiary = Color(k.toULong()),
        tertiaryContainer = Color(l.toULong()),
        onTertiaryContainer = Color(m.toULong()),
        background = Color(n.toULong()),
        onBackground = Color(o.toULong()),
        surface = Color(p.toULong()),
        onSurface = Color(q.toULong()),
        surfaceVariant = Color(r.toULong()),
        onSurfaceVariant = Color(s.toULong()),
        surfaceTint = Color(t.toULong()),
        inverseSurface = Color(u.toULong()),
        inverseOnSurface = Color(v.toULong()),
        error = Color(w.toULong()),
        onError = Color(x.toULong()),
        errorContainer = Color(y.toULong()),
        onErrorContainer = Color(z.toULong()),
        outline = Color(A.toULong()),
        outlineVariant = Color(B.toULong()),
        scrim = Color(C.toULong()),
        surfaceBright = Color(D.toULong()),
        surfaceContainer = Color(E.toULong()),
        surfaceContainerHigh = Color(F.toULong()),
        surfaceContainerHighest = Color(G_3.toULong()),
        surfaceContainerLow = Color(H.toULong()),
        surfaceContainerLowest = Color(I.toULong()),
        surfaceDim = Color(J.toULong())
    )

    companion object {
        @JvmStatic
        fun of(s: ColorScheme): Q_2 = Q_2(s.primary.value.toLong(), s.onPrimary.value.toLong(), s.primaryContainer.value.toLong(), s.onPrimaryContainer.value.toLong(), s.inversePrimary.value.toLong(), s.secondary.value.toLong(), s.onSecondary.value.toLong(), s.secondaryContainer.value.toLong(), s.onSecondaryContainer.value.toLong(), s.tertiary.value.toLong(), s.onTertiary.value.toLong(), s.tertiaryContainer.value.toLong(), s.onTertiaryContainer.value.toLong(), s.background.value.toLong(), s.onBackground.value.toLong(), s.surface.value.toLong(), s.onSurface.value.toLong(), s.surfaceVariant.value.toLong(), s.onSurfaceVariant.value.toLong(), s.surfaceTint.value.toLong(), s.inverseSurface.value.toLong(), s.inverseOnSurface.value.toLong(), s.error.value.toLong(), s.onError.value.toLong(), s.errorContainer.value.toLong(), s.onErrorContainer.value.toLong(), s.outline.value.toLong(), s.outlineVariant.value.toLong(), s.scrim.value.toLong(), s.surfaceBright.value.toLong(), s.surfaceContainer.value.toLong(), s.surfaceContainerHigh.value.toLong(), s.surfaceContainerHighest.value.toLong(), s.surfaceContainerLow.value.toLong(), s.surfaceContainerLowest.value.toLong(), s.surfaceDim.value.toLong())
    }
}
