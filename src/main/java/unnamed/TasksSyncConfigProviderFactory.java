/*
 * Builds a new TasksSyncConfigProvider around the supplied context on each get().
 */
package unnamed;

import android.content.Context;

public final class TasksSyncConfigProviderFactory implements Provider {

    private final InstanceProvider contextProvider;

    public TasksSyncConfigProviderFactory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ClientMetadataProvider get() {
        // The provider is cast to ContextSupplier and read with context(), not get(), so any other
        // provider type throws ClassCastException.
        Context context = ((ContextSupplier) contextProvider).context();
        return new TasksSyncConfigProvider(context);
    }
}
