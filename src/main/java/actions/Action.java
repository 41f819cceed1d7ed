package actions;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action (a Function0). Kept raw so Java callers can pass it where Kotlin takes a
 * () -> Unit.
 */
public interface Action extends Function0 {
}
