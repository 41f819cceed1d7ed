// Bridge: the first commit's minified name for DataStore's Context.dataStoreFile(fileName).
package Q1

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

object a_2 {
    @JvmStatic
    fun t(context: Context, fileName: String): File = context.dataStoreFile(fileName)
}
