/*
 * Abstract token subtype with no members of its own, extended by StepKind.
 */
package app.tokens;

public abstract class StepBase extends core.Token {}
