// Stands in for the options value of Google's closed in-app update library (the flow UpdateFlowHandler stands in
// for), as AppUpdateOptionsFactory builds it from the AppUpdate flags: the app logo, the prompt type, the
// flexible and immediate staleness and frequency limits (days), the attempts before blocking, the help-center
// URL and whether an update is triggered.
package unnamed;

public final class AppUpdateOptions {
    public final int appLogoDrawableRes;
    public final int promptType;
    public final long flexibleMinClientVersionStalenessDays;
    public final long flexibleMinFrequencyDays;
    public final long immediateMinClientVersionStalenessDays;
    public final long immediateMinFrequencyDays;
    public final long immediateMaxAttemptsBeforeBlocking;
    public final String helpCenterUrl;
    public final boolean triggerUpdate;

    public AppUpdateOptions(int appLogoDrawableRes, int promptType, long flexibleMinClientVersionStalenessDays,
            long flexibleMinFrequencyDays, long immediateMinClientVersionStalenessDays, long immediateMinFrequencyDays,
            long immediateMaxAttemptsBeforeBlocking, String helpCenterUrl, boolean triggerUpdate) {
        this.appLogoDrawableRes = appLogoDrawableRes;
        this.promptType = promptType;
        this.flexibleMinClientVersionStalenessDays = flexibleMinClientVersionStalenessDays;
        this.flexibleMinFrequencyDays = flexibleMinFrequencyDays;
        this.immediateMinClientVersionStalenessDays = immediateMinClientVersionStalenessDays;
        this.immediateMinFrequencyDays = immediateMinFrequencyDays;
        this.immediateMaxAttemptsBeforeBlocking = immediateMaxAttemptsBeforeBlocking;
        this.helpCenterUrl = helpCenterUrl;
        this.triggerUpdate = triggerUpdate;
    }
}
