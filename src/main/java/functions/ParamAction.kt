package functions

/** A one-argument action (the parameter is non-null), as a Function1. */
typealias ParamAction = (Any) -> Any?
