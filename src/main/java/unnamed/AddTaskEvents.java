package unnamed;

/**
 * Holds one shared ComponentFactory instance as the event key.
 */
public final class AddTaskEvents {
  public static final ComponentFactory eventKey = new ComponentFactory(19);
}
