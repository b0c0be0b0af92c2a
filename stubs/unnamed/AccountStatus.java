// Stands in for OneGoogle's account status (account-menu banner model, a closed SDK): whether an account's addon card is visible
package unnamed;

public final class AccountStatus {
    /** The status of an account that has none of its own. */
    public static final AccountStatus DEFAULT = new AccountStatus(true);
    public final boolean visible;

    public AccountStatus(boolean visible) {
        this.visible = visible;
    }
}
