package unnamed;

// Placeholder for a class the first commit lacks: the source TierEvaluator hands its tier checks;
// nothing built makes one.
public final class TierSource {
    private TierSource() {
        throw new UnsupportedOperationException("TierSource: not in the first commit");
    }
}
