/*
 * Reads the AppUpdate long and string flags and copies them into an AppUpdateOptionsBuilder, then
 * turns that builder into the configuration. Each flag comes from the shared flag cache when a
 * flag object is already stored there. Each option the builder holds is recorded in its setBits
 * mask. The final check wants all seven bits, a non-zero promptType and a non-null helpCenterUrl.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Builds AppUpdaterConfiguration from the AppUpdate flags. It throws IllegalStateException listing every
 * property still unset if any is missing.
 */
public final class AppUpdateOptionsFactory implements Provider2 {
    private final Provider3 configProvider;

    public AppUpdateOptionsFactory(Provider3 configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final AppUpdaterConfiguration get() {
        ComponentHost componentHost = (ComponentHost) this.configProvider.get();
        AppUpdateOptionsBuilder options = new AppUpdateOptionsBuilder();
        // These staleness and triggerUpdate values are set again further down, once from the flags
        // and once by setTriggerUpdate(true).
        options.setFlexibleMinClientVersionStalenessDays(99999L);
        options.setImmediateMinClientVersionStalenessDays(99999L);
        options.setTriggerUpdate(false);
        // The logo resource is assigned as a plain field, so its bit 1 in setBits is raised by
        // hand; the fields assigned below are marked the same way, with bits 4, 16 and 32.
        options.appLogoDrawableRes = 2131231185;
        options.setBits |= 1;

        // Flag values already in the cache are used before the defaults are created.
        AppUpdateFlags flags = AppUpdateFeature.instance.flags;
        AtomicReferenceArray cache = AppUpdateFlags.cache;
        Object cached = cache.get(7);
        long typeValue = ((LongFlag) (cached != null ? cached : AppUpdateFlags.factory.createLongFlag(7, "AppUpdate__type", 0L))).get(null);
        // The flag is a long but promptType is an int: a value outside the int range, such as
        // 4294967297, narrows to 1, no longer equals the original and raises ArithmeticException
        // instead of wrapping silently.
        int intType = (int) typeValue;
        if (typeValue != intType) {
            throw new ArithmeticException();
        }
        int promptType = ErrorUtil.toPromptType(intType);
        // A mapped prompt type of 0 would count as unset in the final check, so it falls back to
        // 1.
        if (promptType == 0) {
            promptType = 1;
        }
        options.promptType = promptType;

        Object cached1 = cache.get(1);
        // Each cache slot index matches the index handed to the factory when the flag has to be
        // created; here slot 1 holds the flexible staleness flag.
        long v = ((LongFlag) (cached1 != null ? cached1 : AppUpdateFlags.factory.createLongFlag(1, "AppUpdate__flexible_min_client_version_staleness_days", 99999L))).get(null);
        options.setFlexibleMinClientVersionStalenessDays(v);

        Object cached2 = cache.get(2);
        long v2 = ((LongFlag) (cached2 != null ? cached2 : AppUpdateFlags.factory.createLongFlag(2, "AppUpdate__flexible_min_frequency_days", 7L))).get(null);
        options.flexibleMinFrequencyDays = v2;
        options.setBits |= 4;

        Object cached3 = cache.get(4);
        long v3 = ((LongFlag) (cached3 != null ? cached3 : AppUpdateFlags.factory.createLongFlag(4, "AppUpdate__immediate_max_attempts_before_blocking", 3L))).get(null);
        options.immediateMaxAttemptsBeforeBlocking = v3;
        options.setBits |= 32;

        Object cached4 = cache.get(5);
        long v4 = ((LongFlag) (cached4 != null ? cached4 : AppUpdateFlags.factory.createLongFlag(5, "AppUpdate__immediate_min_client_version_staleness_days", 99999L))).get(null);
        options.setImmediateMinClientVersionStalenessDays(v4);

        Object cached5 = cache.get(6);
        long v5 = ((LongFlag) (cached5 != null ? cached5 : AppUpdateFlags.factory.createLongFlag(6, "AppUpdate__immediate_min_frequency_days", 0L))).get(null);
        options.immediateMinFrequencyDays = v5;
        options.setBits |= 16;

        Object cached6 = cache.get(3);
        String hc = (String) ((StringFlag) (cached6 != null ? cached6 : AppUpdateFlags.factory.createStringFlag(3, "AppUpdate__help_center_url", "https://support.google.com/googleplay/answer/113412"))).get();
        options.helpCenterUrl = hc;

        options.setTriggerUpdate(true);

        // 127 means bits 1 through 64 are all set. Bits 1, 4, 16 and 32 are raised directly in
        // this method. Bits 2, 8 and 64 belong to the two staleness values and to triggerUpdate,
        // as the error report shows, and those three are only filled through their setters.
        if (options.setBits == 127) {
            int pt = options.promptType;
            if (pt != 0) {
                String hcUrl = options.helpCenterUrl;
                if (hcUrl != null) {
                    return new AppUpdaterConfiguration(options.appLogoDrawableRes, pt, options.flexibleMinClientVersionStalenessDays,
                            options.flexibleMinFrequencyDays, options.immediateMinClientVersionStalenessDays,
                            options.immediateMinFrequencyDays, options.immediateMaxAttemptsBeforeBlocking, hcUrl,
                            options.triggerUpdate);
                }
            }
        }

        // On failure, each unset property is appended with a leading space, so a null help center
        // flag alone gives the message "Missing required properties: helpCenterUrl".
        StringBuilder sb = new StringBuilder();
        if ((options.setBits & 1) == 0) {
            sb.append(" appLogoDrawableRes");
        }
        if (options.promptType == 0) {
            sb.append(" promptType");
        }
        if ((options.setBits & 2) == 0) {
            sb.append(" flexibleMinClientVersionStalenessDays");
        }
        if ((options.setBits & 4) == 0) {
            sb.append(" flexibleMinFrequencyDays");
        }
        if ((options.setBits & 8) == 0) {
            sb.append(" immediateMinClientVersionStalenessDays");
        }
        if ((options.setBits & 16) == 0) {
            sb.append(" immediateMinFrequencyDays");
        }
        if ((options.setBits & 32) == 0) {
            sb.append(" immediateMaxAttemptsBeforeBlocking");
        }
        if (options.helpCenterUrl == null) {
            sb.append(" helpCenterUrl");
        }
        if ((options.setBits & 64) == 0) {
            sb.append(" triggerUpdate");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
