// Stands in for OneGoogle's account owner as the account menu shows it: identity, names, avatar and
// whether it is a Workspace (Dasher) account.
package unnamed;

public final class AccountOwner {
    public final AndroidIdentity identity;
    public final String displayName;
    public final String accountName;
    public final String givenName;
    public final String avatarUrl;
    public final boolean isDasherUser;

    public AccountOwner(AndroidIdentity identity, String displayName, String accountName, String givenName,
            String avatarUrl, boolean isDasherUser) {
        this.identity = identity;
        this.displayName = displayName;
        this.accountName = accountName;
        this.givenName = givenName;
        this.avatarUrl = avatarUrl;
        this.isDasherUser = isDasherUser;
    }
}
