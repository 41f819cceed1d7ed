// Bridge: FrameworkSQLiteOpenHelper.DBRefHolder (internal there), the holder of the database reference an open helper
// is given; the OpenHelper bridge takes it and leaves it unread.
package androidx.sqlite.db.framework

class DBRefHolderBridge(@JvmField val db: Any?)
