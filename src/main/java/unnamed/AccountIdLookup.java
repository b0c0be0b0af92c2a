package unnamed;

// A class the first commit lacks: Play services' account id lookup as AccountIdProviderImpl calls it, which its
// stand-in, GaiaIdLoader, answers (the device account's id).
public final class AccountIdLookup {
    private AccountIdLookup() {
    }

    public static String getAccountId(android.content.Context context, String accountName) throws AccountAuthException, java.io.IOException {
        try {
            return GaiaIdLoader.load(context, accountName);
        } catch (hkl e) {
            throw (AccountAuthException) new AccountAuthException().initCause(e);
        }
    }
}
