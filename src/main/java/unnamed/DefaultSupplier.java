package unnamed;

// Placeholder for a class the first commit lacks: the default ConfigValueProvider falls back to (kind 12); nothing asks that provider.
public final class DefaultSupplier {
    private final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }
}
