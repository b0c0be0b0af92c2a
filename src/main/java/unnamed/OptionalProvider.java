/*
 * Supplies optional values chosen by the case number. Every get() call, whatever the case, routes
 * to resolveOptional, which computes the result on each call from the source.
 */
package unnamed;

import android.app.Activity;

public final class OptionalProvider implements Provider2 {
    /**
     * Picks the branch of resolveOptional; values above 6 or below 0 take the default Activity
     * branch.
     */
    private final int caseId;
    private final Object source;

    public OptionalProvider(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    public final Optional2 resolveOptional() {
        switch (caseId) {
            case 0:
                // Wraps the possibly null Chime registration data provider; case 2 does the same
                // for the plain registration data provider.
                return Optional2.ofNullable(((GnpParams) ((ProviderHolder) source).instance).gnpChimeRegistrationDataProvider);
            case 1:
                // Absent without Chime params, otherwise Optional2.ofNullable(null); case 4
                // repeats this rule.
                if (((GnpParams) ((ProviderHolder) source).instance).chimeParams == null) {
                    return AbsentFeatureFlags.INSTANCE;
                }
                return Optional2.ofNullable(null);
            case 2:
                return Optional2.ofNullable(((GnpParams) ((ProviderHolder) source).instance).gnpRegistrationDataProvider);
            case 3: {
                GnpParams params = (GnpParams) ((ProviderHolder) source).instance;
                return Optional2.ofNullable(null);
            }
            case 4:
                if (((GnpParams) ((ProviderHolder) source).instance).chimeParams == null) {
                    return AbsentFeatureFlags.INSTANCE;
                }
                return Optional2.ofNullable(null);
            case 5: {
                // The held value must itself be an Optional2. A present one is wrapped in a
                // FlagsCallback with the fixed argument 12, and an absent one stays absent.
                Optional2 flags = (Optional2) ((ProviderHolder) source).instance;
                if (flags.isPresent()) {
                    flags.getClass();
                    return Optional2.of(new FlagsCallback(flags, 12));
                }
                return AbsentFeatureFlags.INSTANCE;
            }
            case 6: {
                // Here the source is an ActivityHelper2 whose delegate must be a ComponentState;
                // getClass() rejects a null stateFlags.
                Optional2 stateFlags = ((ComponentState) ((ActivityHelper2) source).delegate).stateFlags;
                stateFlags.getClass();
                return stateFlags;
            }
            default:
                // A null activity gives absent. A non-null activity that is not a FragmentActivity
                // fails the cast and is reported as an IllegalStateException naming the activity.
                Activity activity = (Activity) ((ProviderHolder) source).instance;
                try {
                    if (activity == null) {
                        return AbsentFeatureFlags.INSTANCE;
                    }
                    return Optional2.of((FragmentActivity) activity);
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Expected activity to be a FragmentActivity: ".concat(String.valueOf(String.valueOf(activity))), e);
                }
        }
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return resolveOptional();
            case 1:
                return resolveOptional();
            case 2:
                return resolveOptional();
            case 3:
                return resolveOptional();
            case 4:
                return resolveOptional();
            case 5:
                return resolveOptional();
            case 6:
                return resolveOptional();
            default:
                return resolveOptional();
        }
    }
}
