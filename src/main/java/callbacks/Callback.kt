package callbacks

/** A no-argument callback whose kind is chosen by the implementing class, as a Function0. */
typealias Callback = () -> Any?
