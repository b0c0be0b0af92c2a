/*
 * Creates a new AppContextHelper on each get() from the context its provider supplies; the
 * provider must be a ContextSupplier, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

/** Provides an AppContextHelper for the supplied context. */
public final class RepositoryModelProvider implements DependencyFactory {
  public RepositoryModelProvider(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final AppContextHelper get() {
    Context applicationContext = ((ContextSupplier) this.contextProvider).getContext();

    return new AppContextHelper(
        applicationContext);
  }

  private final Provider3 contextProvider;
}
