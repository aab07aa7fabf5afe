/*
 * Holds the int resource id of the dimension resource dimen35.
 */
package app.user.center;

public final class DimenIds {
  public static final int dimen35 = 2131165184;
}
