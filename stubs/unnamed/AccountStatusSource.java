// Stands in for OneGoogle's account status source (account-menu banner model, a closed SDK): the current statuses of the accounts
package unnamed;

public final class AccountStatusSource {
    private final AccountStatuses statuses = new AccountStatuses();

    public AccountStatuses getStatuses() {
        return statuses;
    }
}
