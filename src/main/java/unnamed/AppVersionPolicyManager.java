/*
 * Turns the installed app's version code into an update policy by comparing it with three
 * flag-supplied thresholds. The constructor reads the version code once from the package manager
 * and keeps it with the context. checkPolicy is synchronized; it either skips the check for a dev
 * environment or walks the thresholds from lowest to highest, and returns the chosen policy
 * wrapped by pot.m.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersionPolicyManager {
    private final int versionCode;
    private final Context context;
    private static final Logger3 logger = Logger3.forName("com/google/android/apps/tasks/requirements/appversionpolicy/AppVersionPolicyManager");

    public AppVersionPolicyManager(Context context) throws PackageManager.NameNotFoundException {
        int versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package can't be found, this fixed value becomes the version code
            // and is compared with the thresholds like any other.
            versionCode = 999999999;
        }
        this.versionCode = versionCode;
        this.context = context;
    }

    public synchronized pwu checkPolicy() {
        Context context = this.context;
        // In a dev environment the version check is skipped and NONE is returned, unless the
        // package name is itself a dev package.
        if (AccountRegistry2.isDevEnvironment(context) && !AccountRegistry2.isDevPackage(context.getPackageName())) {
            ProtoEnumHelper.logAt(logger.getSite(), "Assuming DEV environment. Skipping version check.", (char) 188);
            return pot.m(UpdatePolicy.NONE);
        }
        int i = this.versionCode;
        LongFlag longFlag = FlagHolder.INSTANCE.flags;
        // Tiers traced: below MIN_VERSION gives FORCE, from MIN_VERSION up to below NAG_VERSION
        // gives NAG, from NAG_VERSION up to below PROMPT_VERSION gives PROMPT, and anything higher
        // gives NONE. With thresholds 100, 200 and 300, version 250 returns PROMPT.
        if (i >= LongFlag.MIN_VERSION.get(null)) {
            if (i >= LongFlag.NAG_VERSION.get(null)) {
                if (i >= LongFlag.PROMPT_VERSION.get(null)) {
                    return pot.m(UpdatePolicy.NONE);
                }
                return pot.m(UpdatePolicy.PROMPT);
            }
            return pot.m(UpdatePolicy.NAG);
        }
        return pot.m(UpdatePolicy.FORCE);
    }
}
