/*
 * Final MarkerBase subclass offering nine prebuilt constant instances, each created once when the
 * class initializes.
 */
package app.tokens;

public final class MarkerKind extends MarkerBase {
  /**
   * Each constant comes from its own constructor call, so no two of the nine refer to the same
   * object.
   */
  public static final MarkerKind MARKER_ONE = new MarkerKind();
  public static final MarkerKind MARKER_TWO = new MarkerKind();
  public static final MarkerKind MARKER_THREE = new MarkerKind();
  public static final MarkerKind MARKER_FOUR = new MarkerKind();
  public static final MarkerKind MARKER_FIVE = new MarkerKind();
  public static final MarkerKind MARKER_SIX = new MarkerKind();
  public static final MarkerKind MARKER_SEVEN = new MarkerKind();
  public static final MarkerKind MARKER_EIGHT = new MarkerKind();
  public static final MarkerKind MARKER_NINE = new MarkerKind();
}
