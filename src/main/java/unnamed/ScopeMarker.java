package unnamed;

/**
 * The marker of the chain-step scopes: Scopes.DEFAULT_MARKER is its one shared instance, compared
 * by identity; reading MARKER (Combiner) initializes the class first.
 */
public final class ScopeMarker {
  public static final int MARKER = 0;

  public ScopeMarker() {}

  @Override
  public String toString() {
    return "ScopeMarker";
  }
}
