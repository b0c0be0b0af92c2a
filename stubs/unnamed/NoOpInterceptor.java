package unnamed;

// Placeholder for a class the first commit lacks: what SingletonProvider hands out for kinds above 19.
public final class NoOpInterceptor {
    public NoOpInterceptor() {
        throw new UnsupportedOperationException("NoOpInterceptor: not in the first commit");
    }
}
