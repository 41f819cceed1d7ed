/*
 * Final ChoiceBase subclass offering two distinct prebuilt constant instances.
 */
package app.tokens;

public final class ChoiceOption extends ChoiceBase {
  public static final ChoiceOption OPTION_FIRST = new ChoiceOption();
  public static final ChoiceOption OPTION_SECOND = new ChoiceOption();
}
