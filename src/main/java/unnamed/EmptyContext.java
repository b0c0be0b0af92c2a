package unnamed;

// Placeholder for a class the first commit lacks: the empty coroutine context IconContentLambda's fold compares with.
public final class EmptyContext {
    public static final Object INSTANCE = new Object();
}
