package unnamed;

// Placeholder for a class the first commit lacks: the builder of PrimesConfig (SingletonProvider case 7).
public final class PrimesConfigBuilder {
    public int enablement;

    public Object build() {
        throw new UnsupportedOperationException("PrimesConfigBuilder.build: not in the first commit");
    }
}
