package unnamed;

// Placeholder for a class the first commit lacks: the default cooldown bundle AnimationCooldownCollector (kind 1) falls back to.
public final class CddsBundle extends BundleState {
    public static final CddsBundle INSTANCE = new CddsBundle();
}
