// Stands in for OneGoogle's account selection by account name (closed SDK), as
// AccountUiUtils.accountSelectionOf reads it back from a saved account name (and its id, if saved).
package unnamed;

public final class NamedAccountSelection extends AccountSelection {
    public final String accountName;
    public final String accountId;

    public NamedAccountSelection(String accountName, String accountId) {
        this.accountName = accountName;
        this.accountId = accountId;
    }

    /** The saved form: the account name. */
    @Override
    public String getId() {
        return accountName;
    }
}
