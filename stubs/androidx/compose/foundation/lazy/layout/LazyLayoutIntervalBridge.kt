// Bridge: the content of one interval of a lazy layout (LazyLayoutIntervalContent.Interval, an experimental API).
package androidx.compose.foundation.lazy.layout

interface LazyLayoutIntervalBridge
