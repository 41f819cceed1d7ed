package androidx.room

import androidx.sqlite.db.SupportSQLiteDatabase
import functions.Action
import functions.ParamAction

/**
 * Adapts a no-argument Action to a ParamAction; for every kind the parameter is ignored and the
 * action's result is returned.
 */
class ParamIgnoringAction(@JvmField val action: Action, @JvmField val kind: Int) : ParamAction {
    override fun invoke(param: Any): Any? {
        // Both branches return the action's result; only kind 0 also requires the parameter to be
        // a database.
        when (kind) {
            0 -> {
                // The cast fails with ClassCastException if the parameter is not a SupportSQLiteDatabase,
                // even though the value is unused.
                val handle = param as SupportSQLiteDatabase
                return action.invoke()
            }
            else -> return action.invoke()
        }
    }
}
