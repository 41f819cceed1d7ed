package widgetstyle

/** The text colour of a streaks widget row. */
typealias StreakItemStyle = androidx.glance.unit.ColorProvider
