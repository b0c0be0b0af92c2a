package unnamed;

/**
 * The kinds of start hooks the application runs in onCreate, in this order: those that must come
 * first (before anything else touches the app's state), then the rest.
 */
public enum ComponentType {
  EARLY,
  DEFAULT,
  LATE,
}
