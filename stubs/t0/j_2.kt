// Bridge: the first commit's minified name for Glance's ColorProviders (the theme's colors).
package t0

typealias j_2 = androidx.glance.color.ColorProviders
