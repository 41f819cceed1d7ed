package functions

/** A one-argument callback whose kind is chosen by the implementing class; Java lambda classes implement it. */
interface Callback : (Any?) -> Any?
