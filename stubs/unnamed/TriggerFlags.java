// Stands in for the GrowthKit SDK's (closed) server-set flag that keeps trigger requests made
// while an account could not be served, to replay them later (ItemLoader). This build has no flag
// service, so the flag is off: triggers are scheduled at once and nothing is kept.
package unnamed;

public final class TriggerFlags {
    private TriggerFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
