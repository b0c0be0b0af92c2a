/*
 * Gives callers one entry point to a document store by handing every call to the StoreProvider
 * passed to the constructor and returning the provider's result unchanged. openSession, query,
 * registerObserver and unregisterObserver first call getClass() on each argument, so a null throws
 * NullPointerException before the provider is reached. getDocument, getStats and close pass their
 * arguments through unchecked.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public final class DocumentStoreFacade implements Closeable {
    private final StoreProvider store;

    public DocumentStoreFacade(StoreProvider store) {
        this.store = store;
    }

    public final StoreSession openSession(String name, SessionOptions options) {
        // getClass() is used only as a null check: a null name or options fails here rather than
        // inside the provider.
        name.getClass();
        options.getClass();
        return this.store.openSession(name, options);
    }

    public final ListenableFuture query(String name, String corpus, SearchQuery query) {
        name.getClass();
        corpus.getClass();
        query.getClass();
        return this.store.query(name, corpus, query);
    }

    public final ListenableFuture getDocument(String name, String corpus) {
        // No null checks here, so a null name or corpus goes straight to the provider.
        return this.store.getDocument(name, corpus);
    }

    @Override
    public final void close() {
        this.store.close();
    }

    public final ProxyHolder getStats() {
        return this.store.getStats();
    }

    public final void registerObserver(String name, ObserverSpec spec, Executor executor, Relay observer) throws StoreException {
        name.getClass();
        spec.getClass();
        executor.getClass();
        observer.getClass();
        this.store.registerObserver(name, spec, executor, observer);
    }

    public final void unregisterObserver(String name, Relay observer) {
        name.getClass();
        observer.getClass();
        this.store.unregisterObserver(name, observer);
    }
}
