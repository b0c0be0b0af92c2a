/*
 * scoped defers a ChainCall (kind 2) over the given step through ViewUtils.defer.
 */
package unnamed;

public final class Scopes {
  public static final ScopeMarker DEFAULT_MARKER = new ScopeMarker();

  public static ChainStep scoped(ChainStep chainStep) {
    return ViewUtils.defer(new ChainCall(chainStep, 2));
  }
}
