// Bridge: the first commit's minified name for androidx.navigation.NavDeepLink.
package androidx.navigation

typealias t_2 = NavDeepLink
