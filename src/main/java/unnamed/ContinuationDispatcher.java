package unnamed;

// Placeholder for a class the first commit lacks: the holder whose suspending dispatch LookupContinuation resumes; nothing starts it.
public class ContinuationDispatcher {
    public Object dispatch(Object continuation) {
        throw new UnsupportedOperationException("ContinuationDispatcher.dispatch: not in the first commit");
    }
}
