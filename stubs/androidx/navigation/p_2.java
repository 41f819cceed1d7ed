// Bridge: the first commit's minified name for NavController's helpers (m = navigate(route),
// n = navigateUp, o = popBackStack), and the type the first commit holds a NavController in: a
// NavHostController, the base of F_2, so the app's controllers (all F_2) are p_2 and p_2 passes as
// a NavController.
package androidx.navigation;

import android.content.Context;

public class p_2 extends NavHostController {
    public p_2(Context context) {
        super(context);
    }

    public final boolean n() {
        return navigateUp();
    }

    public final boolean o() {
        return popBackStack();
    }

    public static void m(NavController navController, Object route) {
        navController.navigate(route);
    }
}
