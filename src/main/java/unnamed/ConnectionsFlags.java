/*
 * Builds a flag-name set of three names through FlagNameSetBuilder at class load. It pairs that
 * set with a package string in the ContactsDatabaseHelper exposed as CONNECTIONS_FLAGS, and
 * appName starts as null.
 */
package unnamed;

public final class ConnectionsFlags {
    public static final ContactsDatabaseHelper CONNECTIONS_FLAGS;
    public static volatile String appName;
    private static final FlagNameSet connectionsFlagNames;

    private ConnectionsFlags() {
    }

    static {
        FlagNameSetBuilder builder = new FlagNameSetBuilder(new CaseFunction(16));
        builder.addAll(FrozenSet.of("ANDROID_CONTACTS", "ANDROID_CONTACTS_COUNTERS", "ANDROID_CONTACTS_PRIMES"));
        connectionsFlagNames = builder.build();
        CONNECTIONS_FLAGS = new ContactsDatabaseHelper("com.google.android.libraries.social.connections", connectionsFlagNames);
        appName = null;
    }
}
