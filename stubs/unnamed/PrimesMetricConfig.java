package unnamed;

// Placeholder for a class the first commit lacks: the per-metric config that SingletonProvider case 8
// builds; nothing built asks for that case.
public final class PrimesMetricConfig {
    public static PrimesMetricConfigBuilder newBuilder() {
        throw new UnsupportedOperationException("PrimesMetricConfig.newBuilder: not in the first commit");
    }
}
