package util

/** The widgets' name for statement.StatementUtil. */
typealias StatementUtil = statement.StatementUtil
