package unnamed;

// Placeholder for a class the first commit lacks: one of ServiceComponent2's lost indexed provider
// sources (a SwitchingProvider2 under a lost id). Which id is not settled: a plain field (null).
public final class SharedIndexedSource {
    public static SwitchingProvider2 INSTANCE;

    private SharedIndexedSource() {
    }
}
