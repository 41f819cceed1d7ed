/*
 * Wraps an input connection so that committed rich content gets URI read permission before it is
 * passed on. When the caller sets the grant-read flag, the content info is wrapped in the androidx
 * compat class and permission is requested. On success, a copy of the options carrying the
 * platform content info is forwarded. On failure, the original arguments are forwarded unchanged.
 */
package input

import android.content.ClipData
import android.os.Bundle
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo

import androidx.compose.foundation.text.input.internal.ReceiveContentConfigurationBridge
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.text.input.internal.ReceiveContentListenerBridge
import androidx.core.view.inputmethod.InputContentInfoCompat

internal class ContentCommitConnection(
        connection: InputConnection,
        private val inputState: ReceiveContentConfigurationBridge,
    ) : InputConnectionWrapper(connection, false) {

    override fun commitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
        val contentInfo = inputContentInfo?.let { InputContentInfoCompat.wrap(it) }
        val listener = inputState.receiveContentListener as ReceiveContentListenerBridge
        // Bitwise test of the grant flag; with the bit clear, the caller's opts are forwarded as
        // given.
        val finalOpts = if (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                // A failed permission request falls back to the default handling.
                contentInfo!!.requestPermission()
            } catch (e: Exception) {
                e.toString()
                return super.commitContent(inputContentInfo, flags, opts)
            }
            val platformInfo = contentInfo!!.unwrap() as InputContentInfo
            (if (opts == null) Bundle() else Bundle(opts)).apply {
                putParcelable("EXTRA_INPUT_CONTENT_INFO", platformInfo)
            }
        } else opts

        val state = listener.state
        val info = contentInfo!!.unwrap() as InputContentInfo
        ClipData(
            info.description,
            ClipData.Item(info.contentUri)
        )
        info.description
        info.linkUri
        val extras = finalOpts ?: Bundle.EMPTY
        // The options are forwarded with the content info attached when read permission was granted.
        return super.commitContent(inputContentInfo, flags, finalOpts)
    }
}
