// Bridge: the first commit's minified name for navigation-compose's ComposeNavigator.
package androidx.navigation.compose

typealias g_2 = ComposeNavigator
