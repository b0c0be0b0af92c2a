// Stands in for OneGoogle's AccountConverter: reads the app's account objects (checks one, gives its
// name). The other getters (the accounts model's setAvailableAccounts reads them all into its
// entry) default to what an account that carries only its name gives: the name as id and name, no
// profile data (display/given name, avatar), a Google account, enabled.
package unnamed;

public interface AccountConverter {
    void requireValid(Object account);

    String accountName(Object account);

    default String getAccountId(Object account) {
        return accountName(account);
    }

    default String getAccountName(Object account) {
        return accountName(account);
    }

    default String getDisplayName(Object account) {
        return null;
    }

    default String getGivenName(Object account) {
        return null;
    }

    default String getAvatarUrl(Object account) {
        return null;
    }

    default String getAccountType(Object account) {
        return "com.google";
    }

    default boolean isEnabled(Object account) {
        return true;
    }

    default Object lookupKeyOf(Object account) {
        return null;
    }

    default AccountAttributes attributesOf(Object account) {
        return AccountAttributes.DEFAULT;
    }

    default boolean isActive(Object account) {
        return isEnabled(account);
    }

    default Object keyOf(Object account) {
        return getAccountId(account);
    }
}
