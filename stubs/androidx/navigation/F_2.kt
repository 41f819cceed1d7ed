// Bridge: the first commit's minified name for androidx.navigation.NavHostController.
package androidx.navigation

import android.content.Context

open class F_2(context: Context) : p_2(context)
