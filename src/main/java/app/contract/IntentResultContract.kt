package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

/**
 * Two-step contract:
 * - [createIntent] builds an [Intent] from an input.
 * - [parseResult] turns a returned [Intent] and result code back into an output object.
 */
abstract class IntentResultContract {

    /**
     * Creates an [Intent] for the given [input].
     */
    abstract fun createIntent( context: Context, input: Any?): Intent

    /**
     * Returns a result that is available without building an intent; none by default.
     */
    @Suppress("UNUSED_PARAMETER")
    open fun getSynchronousResult( context: Context, input: Any?): SynchronousResult<Any?>? = null

    /**
     * Converts the returned [intent] and [resultCode] into the output type.
     */
    abstract fun parseResult(intent: Intent, resultCode: Int): Any?
}
