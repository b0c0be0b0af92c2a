// Stands in for GrowthKit's promotion failure logger (com.google.android.libraries.internal.growth.growthkit, a
// closed SDK) as SdkComponent holds it and TriggeringEventProcessor calls it: it records why a promotion was dropped
// from the triggering flow (disabled by phenotype, an unsupported UI type). Here the reason goes to the GnpSdk log.
package unnamed;

public class PromotionFailureLogger {
    private static final ClassLogger logger = SdkLogger.forTag("GnpSdk");

    public void logFailure(Promotion promotion, String message) {
        logger.atInfo().log(message);
    }

    public void logDiscarded(Promotion promotion, String format, Object... args) {
        logger.atInfo().log(format, args);
    }
}
