package callbacks

/** A one-argument callback (the add-task screen's event handler), as a Function1. */
typealias ArgCallback = (Any?) -> Any?
