package unnamed;

// Placeholder for a class the first commit lacks: the joined coroutine context IconContentLambda's fold builds.
public final class JoinedContext {
    public JoinedContext(Object left, Object element) {
        throw new UnsupportedOperationException("JoinedContext: not in the first commit");
    }
}
