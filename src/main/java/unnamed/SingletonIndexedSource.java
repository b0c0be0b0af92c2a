package unnamed;

// Placeholder for a class the first commit lacks: ServiceComponent2's lost singleton indexed provider
// source (cached by CachingProviders). What it provides is not settled: a plain field (null).
public final class SingletonIndexedSource {
    public static Provider3 INSTANCE;

    private SingletonIndexedSource() {
    }
}
