// Bridge: the first commit's minified name for material3's SnackbarData.
package androidx.compose.material3

typealias S2 = SnackbarData
