/*
 * Final token subclass exposing one shared constant instance, created when the class initializes.
 */
package app.tokens;

public final class FlagReader extends core.Token {
  public static final FlagReader READER_INSTANCE = new FlagReader();
}
