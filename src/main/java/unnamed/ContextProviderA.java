/*
 * Provider that builds a new ContactsDatabaseHelper on each get call from the Context of its lazy
 * ContextSupplier dependency, HelperOptions.DEFAULT and a null third argument.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderA implements Provider {
    private final Lazy contextProvider;

    public ContextProviderA(Lazy contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContactsDatabaseHelper get() {
        Context context = ((ContextSupplier) contextProvider).getContext();
        HelperOptions options = HelperOptions.DEFAULT;
        return new ContactsDatabaseHelper((Object) context, (Object) options, (byte[]) null);
    }
}
