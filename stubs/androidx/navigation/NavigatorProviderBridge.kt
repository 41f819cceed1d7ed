// Bridge: NavigatorProvider's getNameForNavigator (internal in navigation-common): the name a
// navigator class is registered under, from its @Navigator.Name.
package androidx.navigation

object NavigatorProviderBridge {
    @JvmStatic
    fun getNameForNavigator(navigatorClass: Class<out Navigator<*>>): String =
        navigatorClass.getAnnotation(Navigator.Name::class.java)!!.value
}
