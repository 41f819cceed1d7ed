package functions

/** A no-argument callback whose kind is chosen by the implementing class. */
interface NoArgFunction : () -> Any?
