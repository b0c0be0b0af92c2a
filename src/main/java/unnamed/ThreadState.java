package unnamed;

// Placeholder for a class the first commit lacks: the thread-local states saved while IconContentLambda's fold walks a context.
public final class ThreadState {
    public Object context;
    public Object[] values;
    public int index;
    public ThreadLocalElement[] elements;
}
