// Bridge: g_2 = androidx.sqlite's FrameworkSQLiteOpenHelper as its lazy helper reads it: c context, f name, g callback,
// h useNoBackupDirectory, i allowDataLossOnRecovery (all from the real Configuration), k write-ahead logging.
package androidx.sqlite.db.framework

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class g_2(configuration: SupportSQLiteOpenHelper.Configuration, @JvmField val k: Boolean) {
    @JvmField val c: Context = configuration.context
    @JvmField val f: String? = configuration.name
    @JvmField val g: SupportSQLiteOpenHelper.Callback = configuration.callback
    @JvmField val h: Boolean = configuration.useNoBackupDirectory
    @JvmField val i: Boolean = configuration.allowDataLossOnRecovery
}
