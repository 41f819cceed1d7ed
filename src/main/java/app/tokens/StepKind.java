package app.tokens;

/**
 * Four constants, each a distinct object compared by identity, not value.
 */
public final class StepKind extends StepBase {
  public static final StepKind STEP_ONE = new StepKind();
  public static final StepKind STEP_TWO = new StepKind();
  public static final StepKind STEP_THREE = new StepKind();
  public static final StepKind STEP_FOUR = new StepKind();
  /** The class kind (the first constant), as the descriptor builders in app.helpers name it. */
  public static final StepKind CLASS_KIND = STEP_ONE;
}
