package app.tokens;

/**
 * Four constants, each a distinct object compared by identity, not value.
 */
public final class StepKind extends StepBase {
  public static final StepKind STEP_ONE = new StepKind();
  public static final StepKind STEP_TWO = new StepKind();
  public static final StepKind STEP_THREE = new StepKind();
  public static final StepKind STEP_FOUR = new StepKind();
}
