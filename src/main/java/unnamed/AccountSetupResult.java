package unnamed;

/**
 * What the main screen's account setup step reports: whether it went through, and whether the account
 * was new to the app (then its first sync was started as part of the setup).
 */
public final class AccountSetupResult {
    public final boolean success;
    public final boolean newAccount;

    public AccountSetupResult(boolean success, boolean newAccount) {
        this.success = success;
        this.newAccount = newAccount;
    }
}
