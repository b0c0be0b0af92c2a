/*
 * Holds one static IdSwitchingProvider, built with case 19, for shared use.
 */
package unnamed;

public final class AddTaskEvents {
  public static final IdSwitchingProvider eventKey = new IdSwitchingProvider(19);
}
