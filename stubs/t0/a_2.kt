// Bridge: the first commit's minified name for Glance's ColorProvider.
package t0

typealias a_2 = androidx.glance.unit.ColorProvider
