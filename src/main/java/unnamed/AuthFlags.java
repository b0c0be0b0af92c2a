/*
 * Builds a flag-name set holding one name once, at class load, and pairs it with a package string
 * in the ContactsDatabaseHelper exposed as AUTH_FLAGS. appName starts as null.
 */
package unnamed;

public final class AuthFlags {
    public static final ContactsDatabaseHelper AUTH_FLAGS;
    public static volatile String appName;
    private static final FlagNameSet authFlagNames;

    private AuthFlags() {
    }

    static {
        FlagNameSetBuilder builder = new FlagNameSetBuilder(new CaseFunction(17));
        builder.addAll(FrozenSet.of("ANDROID_AUTH"));
        authFlagNames = builder.build();
        AUTH_FLAGS = new ContactsDatabaseHelper("com.google.android.gms.auth_account_client", authFlagNames);
        appName = null;
    }
}
