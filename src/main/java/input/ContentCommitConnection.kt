package input

import android.content.ClipData
import android.os.Bundle
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo

import androidx.compose.foundation.text.input.internal.D_2
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.text.input.internal.L_2
import androidx.compose.foundation.text.input.internal.f_2
import androidx.compose.ui.text.M_2

/**
 * The false flag makes the wrapper non-mutable, so the target connection stays fixed.
 */
internal class ContentCommitConnection(
        connection: InputConnection,
        private val inputState: D_2,
    ) : InputConnectionWrapper(connection, false) {

    override fun commitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean {
        val contentInfo = inputContentInfo?.let { M_2(M_2(it)) }
        val listener = inputState.a as L_2
        // Bit 1 is the read URI permission grant; only then is a permission requested and the info
        // attached to the extras.
        val finalOpts = if (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                // A failed permission request falls back to the default handling.
                ((contentInfo!!.c as M_2).c as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                e.toString()
                // If the permission request throws, the commit is passed on unchanged rather than
                // failing.
                return super.commitContent(inputContentInfo, flags, opts)
            }
            val platformInfo = (contentInfo!!.c as M_2).c as InputContentInfo
            (if (opts == null) Bundle() else Bundle(opts)).apply {
                putParcelable("EXTRA_INPUT_CONTENT_INFO", platformInfo)
            }
        } else opts

        val state: f_2 = listener.a
        val wrapped = contentInfo!!.c as M_2
        ClipData(
            (wrapped.c as InputContentInfo).description,
            ClipData.Item((wrapped.c as InputContentInfo).contentUri)
        )
        val info = wrapped.c as InputContentInfo
        info.description
        info.linkUri
        val extras = finalOpts ?: Bundle.EMPTY
        // The options are forwarded with the content info attached when read permission was granted.
        return super.commitContent(inputContentInfo, flags, finalOpts)
    }
}
