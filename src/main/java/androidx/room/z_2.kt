package androidx.room

import database.DatabaseHandle
import functions.Action
import functions.ParamAction

/**
 * Adapts a no-argument Action to a ParamAction; for every value of c the parameter is ignored and
 * f's result is returned.
 */
class z_2(@JvmField val f: Action, @JvmField val c: Int) : ParamAction {
    override fun invoke(param: Any): Any? {
        when (c) {
            0 -> {
                // The cast fails with ClassCastException if the parameter is not a DatabaseHandle,
                // even though the value is unused.
                val handle = param as DatabaseHandle
                return f.invoke()
            }
            else -> return f.invoke()
        }
    }
}
