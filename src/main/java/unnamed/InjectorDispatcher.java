package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The application's injector: finds the injector bound for the class of the component it is given
 * and lets it fill that component's fields.
 */
public final class InjectorDispatcher implements AndroidInjector {
  private final Map<Class<?>, AndroidInjector> injectors = new LinkedHashMap<>();

  /** Binds the injector for one component class. */
  public final void bind(Class<?> type, AndroidInjector injector) {
    injectors.put(type, injector);
  }

  /** Returns false when no injector is bound for the instance's class. */
  public final boolean maybeInject(Object instance) {
    AndroidInjector injector = injectors.get(instance.getClass());
    if (injector == null) {
      return false;
    }
    injector.inject(instance);
    return true;
  }

  @Override
  public final void inject(Object instance) {
    if (!maybeInject(instance)) {
      throw new IllegalArgumentException(
          "No injector bound for " + instance.getClass().getCanonicalName()
              + ". Injectors are bound for " + injectors.keySet());
    }
  }
}
