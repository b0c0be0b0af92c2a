package unnamed;

// Placeholder for a class the first commit lacks: the features MessageSubmitter's calls take; nothing implements that interface.
public final class FeatureSet {
}
