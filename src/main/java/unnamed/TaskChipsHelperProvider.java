/*
 * Builds a TaskChipsHelper from a context supplier and a settings provider each time get is
 * called.
 */
package unnamed;

import android.content.Context;

public final class TaskChipsHelperProvider implements Provider {
    private final Lazy contextProvider;
    private final Lazy settingsProvider;

    public TaskChipsHelperProvider(Lazy contextProvider, Lazy settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final TaskChipsHelper get() {
        // The context provider is cast to ContextSupplier, while settings come from the plain get
        // call; a new helper is returned on every call.
        Context context = ((ContextSupplier) this.contextProvider).getContext();
        TaskOperationsConfig settings = (TaskOperationsConfig) this.settingsProvider.get();
        return new TaskChipsHelper(context, settings);
    }
}
