package unnamed;

/**
 * Placeholder for a class the first commit lacks: the no-dependency Dagger provider ComponentGraph
 * caches as its shared instance (SharedInstanceHolder.INSTANCE). Its body is not in the first
 * commit.
 */
public final class SharedInstanceHolder<T> implements Lazy<T> {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

    @Override
    public T get() {
        throw new UnsupportedOperationException("SharedInstanceHolder: body not in the first commit");
    }
}
