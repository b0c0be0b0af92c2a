// Stands in for the People autocomplete SDK's client request config (closed library): the account
// the autocomplete runs for, and whether it is turned off.
package unnamed;

public final class AutocompleteRequest {
    public final String accountName;
    public final String accountType;
    private final boolean disabled;

    public AutocompleteRequest(String accountName, String accountType, boolean disabled) {
        this.accountName = accountName;
        this.accountType = accountType;
        this.disabled = disabled;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public boolean isDisabled() {
        return disabled;
    }
}
