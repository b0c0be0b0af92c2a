// Stands in for the surveys SDK's Phenotype flags (a closed SDK; its flag server is not part of this
// build): the flag cache and context the SDK reads its flags with, and the checks on them. No flag
// is ever set here, so every feature flag reads as off.
package unnamed;

import android.content.Context;

public final class SurveyFlags {
    /** The SDK's flag cache; none is kept here. */
    public static final Object flagCache = null;
    /** The context flags are read with; none is set here. */
    public static Context context;

    private SurveyFlags() {
    }

    /** Whether a flag value read by SurveyFeatureFlags is on. */
    public static boolean isEnabled(Object flagValue) {
        return Boolean.TRUE.equals(flagValue);
    }

    /** Whether survey state is kept per survey/trigger id instead of in one shared field: off. */
    public static boolean keyedStorageEnabled() {
        return false;
    }
}
