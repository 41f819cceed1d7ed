// Bridge (helper of T_2.java): material3's colour-scheme factories, lightColorScheme (g) and
// darkColorScheme (d). The factories take the roles in
// constructor order less the four error roles, then two default masks over all 36 roles.
package androidx.compose.material3

object T_2Schemes {
    @JvmStatic
    fun g(v0: Long, v1: Long, v2: Long, v3: Long, v4: Long, v5: Long, v6: Long, v7: Long, v8: Long, v9: Long, v10: Long, v11: Long, v12: Long, v13: Long, v14: Long, v15: Long, v16: Long, v17: Long, v18: Long, v19: Long, v20: Long, v21: Long, v22: Long, v23: Long, v24: Long, v25: Long, v26: Long, v27: Long, v28: Long, v29: Long, v30: Long, v31: Long, mask0: Int, mask1: Int): Q_2 =
        withDefaults(longArrayOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, 0L, 0L, 0L, 0L, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31), mask0, mask1, Q_2.of(lightColorScheme()))

    @JvmStatic
    fun d(v0: Long, v1: Long, v2: Long, v3: Long, v4: Long, v5: Long, v6: Long, v7: Long, v8: Long, v9: Long, v10: Long, v11: Long, v12: Long, v13: Long, v14: Long, v15: Long, v16: Long, v17: Long, v18: Long, v19: Long, v20: Long, v21: Long, v22: Long, v23: Long, v24: Long, v25: Long, v26: Long, v27: Long, v28: Long, v29: Long, v30: Long, v31: Long, mask0: Int, mask1: Int): Q_2 =
        withDefaults(longArrayOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, 0L, 0L, 0L, 0L, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31), mask0, mask1, Q_2.of(darkColorScheme()))

    private fun withDefaults(v: LongArray, mask0: Int, mask1: Int, defaults: Q_2): Q_2 {
        val d = longArrayOf(defaults.a, defaults.b, defaults.c, defaults.d, defaults.e, defaults.f, defaults.g, defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o, defaults.p, defaults.q, defaults.r, defaults.s, defaults.t, defaults.u, defaults.v, defaults.w, defaults.x, defaults.y, defaults.z, defaults.A, defaults.B, defaults.C, defaults.D, defaults.E, defaults.F, defaults.G_3, defaults.H, defaults.I, defaults.J)
        fun pick(i: Int): Long {
            val masked = if (i < 32) (mask0 shr i) and 1 else (mask1 shr (i - 32)) and 1
            // surfaceTint defaults to the chosen primary
            return if (masked == 0) v[i] else if (i == 19) pick(0) else d[i]
        }
        val r = LongArray(36) { pick(it) }
        return Q_2(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16], r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35])
    }
}
