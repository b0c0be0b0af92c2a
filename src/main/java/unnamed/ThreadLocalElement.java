package unnamed;

// Placeholder for a class the first commit lacks: a coroutine context element that sets a thread-local state.
public interface ThreadLocalElement {
    Object updateState(Object context);
}
