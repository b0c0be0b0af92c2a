package unnamed;

// Placeholder for a class the first commit lacks: the handler whose suspending handle ContinuationStateC resumes; nothing starts it.
public class ThreadEventHandler {
    public Object handle(Object a, Object b, Object c, Object continuation) {
        throw new UnsupportedOperationException("ThreadEventHandler.handle: not in the first commit");
    }
}
