/*
 * Builds a flag-name set of five names through FlagNameSetBuilder at class load. It pairs that set
 * with a package string in the ContactsDatabaseHelper exposed as CLEARCUT_FLAGS, and appName
 * starts as null.
 */
package unnamed;

public final class ClearcutFlags {
    public static final ContactsDatabaseHelper CLEARCUT_FLAGS;
    public static volatile String appName;
    private static final FlagNameSet clearcutFlagNames;

    private ClearcutFlags() {
    }

    static {
        FlagNameSetBuilder builder = new FlagNameSetBuilder(new CaseFunction(18));
        builder.addAll(FrozenSet.of("METALOG_COUNTERS", "CLEARCUT_LOG_LOSS", "CLEARCUT_FUNNEL", "CLEARCUT_BACKSTOP", "CLIENT_LOGGING_PROD"));
        clearcutFlagNames = builder.build();
        CLEARCUT_FLAGS = new ContactsDatabaseHelper("com.google.android.gms.clearcut_client", clearcutFlagNames);
        appName = null;
    }
}
