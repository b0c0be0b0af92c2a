package unnamed;

/**
 * An account as the account menu's selection hands it on (AccountSource.getSelected()): the main
 * screen reads only its name, which is the device account's name.
 */
public final class AccountId {
    public final String accountName;

    public AccountId(String accountName) {
        this.accountName = accountName;
    }
}
