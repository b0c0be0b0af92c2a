package unnamed;

/**
 * Represents an action that can be run.
 */
public interface Action {
  /**
   * Runs the action.
   */
  void run();
}
