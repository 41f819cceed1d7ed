package converters

/** The DAO code's name for the app's Room type converters. */
typealias Converters = app.core.helpers.Converters
