package functions

/** A no-argument action, as NoArgFunction; Java lambda classes implement it. */
interface Action : NoArgFunction
