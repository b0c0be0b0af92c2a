package unnamed;

// Placeholder for a class the first commit lacks: the handler whose suspending dispatch and handle DispatchContinuation2 and FetchContinuation2 resume; nothing starts them.
public class FetchHandler {
    public Object dispatch(Object continuation) {
        throw new UnsupportedOperationException("FetchHandler.dispatch: not in the first commit");
    }

    public Object handle(Object a, Object b, long c, Object continuation) {
        throw new UnsupportedOperationException("FetchHandler.handle: not in the first commit");
    }
}
