/*
 * Keeps one static SwitchLambda, built with 14 when the class initializes.
 */
package unnamed;

public final class ExecutorHolder {
  public static final SwitchLambda executor = new SwitchLambda(14);
}
