/*
 * Abstract token subtype with no members of its own, extended by MarkerKind.
 */
package app.tokens;

public abstract class MarkerBase extends core.Token {}
