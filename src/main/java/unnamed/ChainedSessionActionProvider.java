/*
 * Creates a ChainedSessionAction on each b() call with a freshly resolved WorkRequest. The session
 * provider object itself is passed as the session.
 */
package unnamed;

public final class ChainedSessionActionProvider implements sqe {
    private final sqj sessionProvider;
    private final sqj resolverProvider;

    public ChainedSessionActionProvider(sqj sessionProvider, sqj resolverProvider) {
        this.sessionProvider = sessionProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public final ChainedSessionAction b() {
        // resolverProvider must be a WorkRequestSource at run time, or this cast throws
        // ClassCastException.
        WorkRequest resolver = ((WorkRequestSource) resolverProvider).b();
        return new ChainedSessionAction(sessionProvider, resolver);
    }
}
