// Stands in for OneGoogle's account description (a closed SDK): its id message, name, lookup key,
// display and given names, and whether it is available.
package unnamed;

public final class AccountIdentity {
    public final AccountIdProto accountId;
    public final String accountName;
    public final Object lookupKey;
    public final String displayName;
    public final String givenName;
    public final boolean available;

    public AccountIdentity(AccountIdProto accountId, String accountName, Object lookupKey, String displayName,
            String givenName, boolean available) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.lookupKey = lookupKey;
        this.displayName = displayName;
        this.givenName = givenName;
        this.available = available;
    }
}
