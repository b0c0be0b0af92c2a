package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The start hooks of the application, at most one a kind; the application runs them once, in
 * ComponentType order, and then drops the map.
 */
public final class LifecycleHookSet {
  /** Whether the hooks must run on the main thread. */
  public final boolean checkMainThread;
  /** ComponentType to Runnable; null once the hooks have run. */
  public Map hooks;

  public LifecycleHookSet(boolean checkMainThread, Map<ComponentType, Runnable> hooks) {
    this.checkMainThread = checkMainThread;
    this.hooks = new EnumMap<ComponentType, Runnable>(ComponentType.class);
    this.hooks.putAll(hooks);
  }
}
