// Bridge: the first commit's minified name for NavigatorProvider's companion (d = the name a
// navigator class is registered under, from its @Navigator.Name).
package androidx.navigation

object x_2 {
    @JvmStatic
    fun d(navigatorClass: Class<out Navigator<*>>): String =
        navigatorClass.getAnnotation(Navigator.Name::class.java)!!.value
}
