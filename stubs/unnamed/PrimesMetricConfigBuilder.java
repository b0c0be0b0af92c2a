package unnamed;

// Placeholder for a class the first commit lacks: the builder of PrimesMetricConfig (SingletonProvider case 8).
public final class PrimesMetricConfigBuilder {
    public int enablement;

    public Object build() {
        throw new UnsupportedOperationException("PrimesMetricConfigBuilder.build: not in the first commit");
    }
}
