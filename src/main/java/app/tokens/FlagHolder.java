/*
 * Final token subclass exposing one shared constant instance, created when the class initializes.
 */
package app.tokens;

public final class FlagHolder extends core.Token {
  public static final FlagHolder HOLDER_INSTANCE = new FlagHolder();
}
