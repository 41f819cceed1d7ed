package dbdriver

/** The records-between query's name for the connection Room hands to a query. */
typealias SqlConnection = androidx.sqlite.SQLiteConnection
