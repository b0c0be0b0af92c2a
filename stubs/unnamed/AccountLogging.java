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
}
