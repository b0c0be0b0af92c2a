package unnamed;

// Placeholder for a class the first commit lacks: Play services' account id lookup as AccountIdProviderImpl calls it; with no Play services here it fails.
public final class AccountIdLookup {
    private AccountIdLookup() {
    }

    public static String getAccountId(android.content.Context context, String accountName) throws AccountAuthException, java.io.IOException {
        throw new UnsupportedOperationException("AccountIdLookup.getAccountId: not in the first commit");
    }
}
