// Stands in for Compose's DerivedSnapshotState (derivedStateOf) under its shrunk name: b() runs the
// calculation. With no snapshot system there is nothing to cache against, so each read computes.
package unnamed;

public final class byl implements cca {
    private final ttm calculation;
    public final EqualityPolicy policy;

    public byl(ttm calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object b() {
        return calculation.a();
    }
}
