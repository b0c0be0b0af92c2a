package unnamed;

// Placeholder for a class the first commit lacks: the tiers TierEvaluator answers with, the
// highest check that passes or NONE.
public enum Tier {
    NONE, TIER_10, TIER_20, TIER_30, TIER_40, TIER_50
}
