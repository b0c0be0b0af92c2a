// Stands in for the app's server-side feature flags (Phenotype) as AndroidHelper.newFragment reads
// them: INSTANCE.flags is the flag holder, isEnabled(flag) the switch between the Compose task
// detail screen (DetailFragment) and the View one (TaskDetailsFragment). No flag service is
// reachable here, so every flag keeps its default: off.
package unnamed;

public final class FeatureFlagRegistry {
    public static final FeatureFlagRegistry INSTANCE = new FeatureFlagRegistry();

    public final FeatureFlags flags = FeatureFlags.b();

    private FeatureFlagRegistry() {
    }

    public boolean isEnabled(Object flag) {
        return false;
    }
}
