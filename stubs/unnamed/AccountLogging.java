// Stands in for the logging backend's account reference (the account an event is logged for, by
// name).
package unnamed;

public final class AccountLogging {
    public final String accountName;

    private AccountLogging(String accountName) {
        this.accountName = accountName;
    }

    public static AccountLogging forAccountName(String accountName) {
        return new AccountLogging(accountName);
    }

    /** The device's own reference: an event logged without a user account (accountName null). */
    public static AccountLogging fromDefault() {
        return new AccountLogging(null);
    }

    /**
     * The event account of an Android account, as the first commit's AccountRegistry2.toAccountName
     * (TaskActions.logActivityEvent / buildAccountEvent) gives it: the device's own reference when no
     * account is selected yet, as ExternalLaunchAction picks fromDefault for a link without one.
     */
    public static AccountLogging forAccount(android.accounts.Account account) {
        return account == null ? fromDefault() : forAccountName(account.name);
    }
}
