// Stands in for OneGoogle's pairing of an account entry with the pending load of its details
// (closed sign-in UI code).
package unnamed;

public final class AccountItemDetails {
    public final AccountItem item;
    public final AsyncResult details;

    public AccountItemDetails(AccountItem item, AsyncResult details) {
        this.item = item;
        this.details = details;
    }
}
