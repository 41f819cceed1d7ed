package state

/** TaskFilterContent's name for the review handler it hands on to the task list. */
typealias FilterState = review.ReviewHandler
