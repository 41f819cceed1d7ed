// Bridge: the first commit's minified name for androidx.navigation.NavGraphBuilder, wrapping the
// builder a NavHost hands its graph lambda: g = its navigator provider, e = destination(builder).
package androidx.navigation

import androidx.navigation.compose.h_2

class D_2(private val builder: NavGraphBuilder) {
    @JvmField
    val g = Provider(builder.provider)

    fun e(destination: h_2) = builder.destination(destination.builder)

    /** The navigator provider: b = getNavigator(name). */
    class Provider(private val provider: NavigatorProvider) {
        fun b(name: String): Navigator<*> = provider.getNavigator<Navigator<*>>(name)
    }
}
