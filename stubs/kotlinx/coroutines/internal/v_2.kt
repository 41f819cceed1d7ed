// Bridge: the first commit's minified name for kotlinx.coroutines' ThreadState, which the library
// keeps private, so it is held here with the same fields: the context (a), the previous value of each
// thread context element (b) beside that element (c), and the number of slots filled (d).
package kotlinx.coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class v_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField val b = arrayOfNulls<Any?>(n)
    @JvmField val c = arrayOfNulls<ThreadContextElement<*>>(n)
    @JvmField var d = 0
}
