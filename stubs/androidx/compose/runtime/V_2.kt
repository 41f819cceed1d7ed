// Bridge: the first commit's minified name for the type of Composer.Empty (j_2.a), the marker a
// remembered slot holds before anything is stored.
package androidx.compose.runtime

typealias V_2 = Any
