package unnamed;

// Placeholder for a class the first commit lacks: the account type AccountIdProviderImpl asks ids for (Google accounts).
public final class AuthDefaults {
    public static final String ACCOUNT_TYPE = "com.google";

    private AuthDefaults() {
    }
}
