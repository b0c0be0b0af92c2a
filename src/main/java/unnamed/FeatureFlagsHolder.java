package unnamed;

// Placeholder for a class the first commit lacks: the holder MultiConsumer kind 1 stores the flags
// parsed from a string in before it dispatches code 12 (the first commit names it FlagsHolder there,
// but the tree's FlagsHolder is the static Phenotype holder TaskPredicate reads). A plain field.
public final class FeatureFlagsHolder {
    public FeatureFlags flags;
}
