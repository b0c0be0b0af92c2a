package unnamed;

// Placeholder for a class the first commit lacks: the shared, scheduler and network executors that SingletonProvider
// case 4 binds together; nothing built asks for that case.
public final class ScopeBindings {
    public ScopeBindings(ExecutorService2 shared, Executor2 scheduler, ExecutorService2 network) {
        throw new UnsupportedOperationException("ScopeBindings: not in the first commit");
    }
}
