/*
 * Implements StoreProvider on top of a SessionFactory2 backend, adding the schema cache and
 * executor it was built with. openSession wraps the backend session in a SessionCursor that
 * converts each page on the executor. query chains the backend's future through a ResultMapper on
 * that same executor. The other methods delegate directly to the backend.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DocumentStoreFactory implements StoreProvider {
    private final SessionFactory2 documentStore;
    private final Executor executor;
    private final SchemaStore schemaCache;

    public DocumentStoreFactory(SessionFactory2 documentStore, SchemaStore schemaCache, Executor executor) {
        this.documentStore = documentStore;
        this.schemaCache = schemaCache;
        this.executor = executor;
    }

    @Override
    public final StoreSession openSession(String name, SessionOptions options) {
        // The same schema cache instance goes to every session opened here and to every query, so
        // they all share its state.
        SchemaStore aSchemaCache = this.schemaCache;
        return new SessionCursor(this.documentStore.openSession(name, options, aSchemaCache), this.executor);
    }

    @Override
    public final ListenableFuture query(String name, String corpus, SearchQuery query) {
        // The backend future is chained through FutureChains.transform with a ResultMapper wrapper
        // and this.executor, so callers get the mapped result rather than the raw backend value.
        ListenableFuture transform = FutureChains.transform(this.documentStore.query(name, corpus, query, this.schemaCache), new FunctionWrapper(new ResultMapper(2), 5), this.executor);
        return transform;
    }

    @Override
    public final ListenableFuture getDocument(String name, String corpus) {
        return this.documentStore.getDocument(name, corpus);
    }

    @Override
    public final void close() {
        this.documentStore.close();
    }

    @Override
    public final ProxyHolder getStats() {
        return this.documentStore.getStats();
    }

    @Override
    public final void registerObserver(String name, ObserverSpec spec, Executor executor, Relay observer) throws StoreException {
        this.documentStore.registerObserver(name, spec, executor, observer);
    }

    @Override
    public final void unregisterObserver(String name, Relay observer) {
        this.documentStore.unregisterObserver(name, observer);
    }
}
