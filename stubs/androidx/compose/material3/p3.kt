// Bridge: the first commit's minified name for material3's TextFieldColors.
package androidx.compose.material3

typealias p3 = TextFieldColors
