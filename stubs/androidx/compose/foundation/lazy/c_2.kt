// Bridge: the first commit's minified name for foundation's LazyItemScope.
package androidx.compose.foundation.lazy

typealias c_2 = LazyItemScope
