// Bridge: FrameworkSQLiteOpenHelper.OpenHelper(context, name, dbRef, callback, allowDataLoss) = androidx.sqlite's framework
// open helper for that name (FrameworkSQLiteOpenHelperFactory; its own OpenHelper is internal and keeps the database
// reference itself).
@file:JvmName("OpenHelperBridge")
package androidx.sqlite.db.framework

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

fun OpenHelper(context: Context, name: String?, dbRef: DBRefHolderBridge, callback: SupportSQLiteOpenHelper.Callback, allowDataLossOnRecovery: Boolean): SupportSQLiteOpenHelper =
    FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
            .allowDataLossOnRecovery(allowDataLossOnRecovery).build(),
    )
