/*
 * Provider that builds a new ContextHelper on each get call around the Context taken from its lazy
 * dependency, which must be a ContextSupplier or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class ContextHelperProvider implements Provider {
    private final Lazy contextProvider;

    public ContextHelperProvider(Lazy contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextHelper get() {
        Context context = ((ContextSupplier) this.contextProvider).getContext();
        return new ContextHelper(context);
    }
}
