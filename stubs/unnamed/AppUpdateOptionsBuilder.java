// Stands in for the AutoValue builder of the closed in-app update library's options (AppUpdaterConfiguration), as
// AppUpdateOptionsFactory fills it: the values and the bits of the primitive ones set so far (1 logo, 2 flexible
// staleness, 4 flexible frequency, 8 immediate staleness, 16 immediate frequency, 32 attempts, 64 triggerUpdate).
// The factory builds the options itself from these fields.
package unnamed;

public final class AppUpdateOptionsBuilder {
    public int setBits;
    public int appLogoDrawableRes;
    public int promptType;
    public long flexibleMinClientVersionStalenessDays;
    public long flexibleMinFrequencyDays;
    public long immediateMinClientVersionStalenessDays;
    public long immediateMinFrequencyDays;
    public long immediateMaxAttemptsBeforeBlocking;
    public String helpCenterUrl;
    public boolean triggerUpdate;

    public AppUpdateOptionsBuilder setFlexibleMinClientVersionStalenessDays(long days) {
        flexibleMinClientVersionStalenessDays = days;
        setBits |= 2;
        return this;
    }

    public AppUpdateOptionsBuilder setImmediateMinClientVersionStalenessDays(long days) {
        immediateMinClientVersionStalenessDays = days;
        setBits |= 8;
        return this;
    }

    public AppUpdateOptionsBuilder setTriggerUpdate(boolean trigger) {
        triggerUpdate = trigger;
        setBits |= 64;
        return this;
    }
}
