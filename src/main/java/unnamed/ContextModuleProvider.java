/*
 * Provider that wraps the Context from its lazy dependency in a new DefaultContextModule on each
 * get call; the dependency must be a ContextSupplier or the cast throws.
 */
package unnamed;

import android.content.Context;

public final class ContextModuleProvider implements Provider {
    private final Lazy contextProvider;

    public ContextModuleProvider(Lazy contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextModule get() {
        Context context = ((ContextSupplier) this.contextProvider).getContext();
        return new DefaultContextModule(context);
    }
}
