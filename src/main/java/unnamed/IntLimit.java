package unnamed;

import android.app.usage.UsageStatsManager;

/**
 * The function AppUtilities.getUsageStats hands to Optional.transform (kind 20): the app's
 * standby bucket from the UsageStatsManager (API 28, the level getUsageStats checks for).
 */
public final class IntLimit implements Transform2 {
    public IntLimit(int kind) {
    }

    @Override
    public Object apply(Object input) {
        return ((UsageStatsManager) input).getAppStandbyBucket();
    }
}
