// Bridge: the first commit's minified name for androidx.compose.runtime.State, as a wrapper type.
package androidx.compose.runtime

interface U0_2<T> : State<T>
