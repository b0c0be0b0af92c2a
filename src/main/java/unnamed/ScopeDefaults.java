// Placeholder for a class the first commit lacks: the default binding TimeoutScheduler hands its
// DispatcherHolder; only that field, which nothing sets.
package unnamed;

public final class ScopeDefaults {
    public static Scope2 DEFAULT;

    private ScopeDefaults() {}
}
