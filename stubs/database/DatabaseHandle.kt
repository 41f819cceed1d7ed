// Bridge: database.DatabaseHandle = androidx.sqlite's SupportSQLiteDatabase.
package database

typealias DatabaseHandle = androidx.sqlite.db.SupportSQLiteDatabase
