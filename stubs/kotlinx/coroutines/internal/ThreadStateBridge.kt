// Bridge: kotlinx.coroutines' ThreadState, which the library keeps private, held here with the same
// fields: the context, the previous value of each thread context element (values) beside that
// element (elements), and the number of slots filled (i).
package kotlinx.coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Unlike the library's ThreadState, this has no append or restore.
 */
class ThreadStateBridge(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any?>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<*>>(n)
    @JvmField var i = 0
}
