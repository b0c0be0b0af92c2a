package unnamed;

/**
 * A store's observable state: the source chain (a task query, the label cache's mutable state, the
 * todos list) runs on the store's dispatcher, and flow() hands it to each observer
 * (ResultsStateBuilder, SearchResultsController, AccountSearchViewModel). LabelStoreImpl and
 * ScopedPresenter extend it, and TaskSectionProvider builds one. observe() is the same stream
 * under the name LabelStore declares.
 */
public class ScheduledSource {
    private final ChainStep source;
    public final Dispatcher2 dispatcher;

    public ScheduledSource(ChainStep source, Dispatcher2 dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }

    public ForwardingFlowable flow() {
        return new ForwardingFlowable(source.onExecutor(dispatcher.executor()));
    }

    public ForwardingFlowable observe() {
        return flow();
    }
}
