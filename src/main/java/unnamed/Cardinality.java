package unnamed;

/**
 * Placeholder for a class the first commit lacks: a small int-tagged value passed by
 * ProviderFactory4 kind 14 (ConfigValues.factory.create) and SwitchRunnable's FilteredPredicate.
 */
public final class Cardinality {
    public final int value;

    public Cardinality(int value) {
        this.value = value;
    }
}
