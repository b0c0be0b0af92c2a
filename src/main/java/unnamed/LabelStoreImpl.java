/*
 * Serves labels to observers through a ScheduledSource and loads missing labels on demand through
 * an optional StringLookup. loadLabel starts a lookup only when a source is present, the label is
 * not cached, and the label is newly added to the seen set. Results come back through success and
 * failure callbacks run on the executor provider. Removal is posted to the executor instead of
 * running on the caller's thread.
 */
package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;

public final class LabelStoreImpl extends ScheduledSource implements LabelStore {
    public static final Logger2 KEY = new Logger2(LabelStoreImpl.class, new NoopPolicy(), null);
    /**
     * Concurrent collections, because lookups, callbacks and removals can reach them from executor
     * threads.
     */
    public final Map cache = new ConcurrentHashMap<>();
    public final Dispatcher2 executorProvider;
    public final MutableChainStep scope;
    private final Optional source;
    /**
     * Labels whose lookup has already started. When add returns false, loadLabel does not start a
     * second lookup for that label.
     */
    public final Set seen = ConcurrentHashMap.newKeySet();
    public final Set pending = ConcurrentHashMap.newKeySet();

    public LabelStoreImpl(Optional source, Dispatcher2 executorProvider) {
        this(source, executorProvider, new MutableChainStep(new AssigneePeople()));
    }

    // The same scope instance backs the superclass and the scope field.
    private LabelStoreImpl(Optional source, Dispatcher2 executorProvider, MutableChainStep scope) {
        super(scope, executorProvider);
        this.source = source;
        this.executorProvider = executorProvider;
        this.scope = scope;
    }

    @Override // unnamed.LabelStore
    public final ForwardingFlowable getLabel(String label) {
        ForwardingFlowable labels = observe();
        // Derives a per-label view from the shared observe() stream, using skipLater and then
        // mapLater with functions bound to this label.
        ChainStep chainStep = Scopes.scoped(ViewUtils.mapLater(ViewUtils.skipLater(labels, new BoundFunction(this, label, 6)), new FunctionDispatcher(label, 19)));
        return new ForwardingFlowable(chainStep);
    }

    @Override // unnamed.LabelStore
    public final void removeLabel(String label) {
        // Runs on the executor, so the caller returns before the label is removed.
        this.executorProvider.executor().execute(new RunnableTask(this, label, 5, null));
    }

    public final void loadLabel(String label) {
        Optional optional = this.source;
        // seen.add is evaluated last and only after the other checks pass. A label is therefore
        // marked seen only when a lookup is actually issued.
        if (!optional.isEmpty() && !this.cache.containsKey(label) && this.seen.add(label)) {
            FutureUtils.addCallback(((StringLookup) optional.get()).lookup(label), new SuccessCallback(this, label, 8), new FailureCallback(this, label, 5), this.executorProvider);
        }
    }
}
