package unnamed;

/**
 * An account as the account menu's selection hands it on (AccountSource.getSelected()): the main
 * screen reads only its name, which is the device account's name.
 */
public final class AccountId {
    public final String accountName;
    /** The account's obfuscated Gaia id, when the sign-in service gave one (null otherwise). */
    public final String obfuscatedGaiaId;

    public AccountId(String accountName) {
        this(accountName, null);
    }

    public AccountId(String accountName, String obfuscatedGaiaId) {
        this.accountName = accountName;
        this.obfuscatedGaiaId = obfuscatedGaiaId;
    }
}
