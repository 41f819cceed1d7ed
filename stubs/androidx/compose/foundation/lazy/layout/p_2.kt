// Bridge: p_2 = the content of one interval of a lazy layout (LazyLayoutIntervalContent.Interval, an experimental API).
package androidx.compose.foundation.lazy.layout

interface p_2
