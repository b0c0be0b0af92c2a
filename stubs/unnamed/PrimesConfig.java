package unnamed;

// Placeholder for a class the first commit lacks: the performance-metrics config that SingletonProvider case 7
// builds; nothing built asks for that case.
public final class PrimesConfig {
    public static PrimesConfigBuilder newBuilder() {
        throw new UnsupportedOperationException("PrimesConfig.newBuilder: not in the first commit");
    }
}
