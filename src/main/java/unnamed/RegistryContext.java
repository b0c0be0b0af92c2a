/*
 * Bundles an engine, registry list, transition options, list store and memory cache with the
 * application context of the given Context. Options are read through a MemoizingProvider wrapped
 * around the supplied provider. A single RequestManager is made on the first getRequestManager
 * call and reused afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class RegistryContext extends ContextWrapper {

    static final BaseOption defaultOptions = new KeyWrapper(0);
    public final Engine engine;
    public final ListStore listStore;
    public final int logLevel;
    public final MemoryCache memoryCache;
    public final List registry;
    public final Map transitionOptions;
    private final Provider optionsProvider;
    private RequestManager requestManager;

    public RegistryContext(
            Context baseContext,
            Engine engine,
            Provider optionsProvider,
            Map transitionOptions,
            List registry,
            ListStore listStore,
            MemoryCache memoryCache) {
        // Only the application context is wrapped, so this object never holds the passed-in
        // Context itself.
        super(baseContext.getApplicationContext());
        this.engine = engine;
        this.registry = registry;
        this.transitionOptions = transitionOptions;
        this.listStore = listStore;
        this.memoryCache = memoryCache;
        this.logLevel = 4;
        this.optionsProvider = new MemoizingProvider(optionsProvider);
    }

    public final Options getOptions() {
        return (Options) optionsProvider.get();
    }

    /**
     * Synchronized so that concurrent first calls create a single instance, which is locked before
     * it is stored.
     */
    public final synchronized RequestManager getRequestManager() {
        RequestManager requestManager = this.requestManager;
        if (requestManager == null) {
            requestManager = new RequestManager(0);
            requestManager.lock();
            this.requestManager = requestManager;
        }
        return requestManager;
    }
}
