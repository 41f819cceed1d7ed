/*
 * Abstract token subtype with no members of its own, extended by ChoiceOption.
 */
package app.tokens;

public abstract class ChoiceBase extends core.Token {}
