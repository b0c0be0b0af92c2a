package unnamed;

// Placeholder for a class the first commit lacks: what SingletonProvider cases 18 and 19 hand out; nothing built
// asks for them.
public final class Interceptor {
    public static final ContextKey KEY = new ContextKey(0);

    public Interceptor(int kind) {
        throw new UnsupportedOperationException("Interceptor: not in the first commit");
    }
}
