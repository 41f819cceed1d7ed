// Bridge: androidx.sqlite's FrameworkSQLiteOpenHelper (internal there) as its lazy helper reads it: context, name,
// callback, useNoBackupDirectory, allowDataLossOnRecovery (all from the real Configuration) and write-ahead logging.
package androidx.sqlite.db.framework

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class FrameworkSQLiteOpenHelperBridge(configuration: SupportSQLiteOpenHelper.Configuration, @JvmField val writeAheadLoggingEnabled: Boolean) {
    @JvmField val context: Context = configuration.context
    @JvmField val name: String? = configuration.name
    @JvmField val callback: SupportSQLiteOpenHelper.Callback = configuration.callback
    @JvmField val useNoBackupDirectory: Boolean = configuration.useNoBackupDirectory
    @JvmField val allowDataLossOnRecovery: Boolean = configuration.allowDataLossOnRecovery
}
