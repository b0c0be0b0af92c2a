// Stands in for OneGoogle's GoogleOwner (the owners loaded from Play services' people/accounts API): one
// Google account on the device with its profile data.
package unnamed;

public final class GoogleOwner {
    public final String accountName;
    public final String displayName;
    public final String givenName;
    public final String avatarUrl;
    private final boolean dasherUser;

    public GoogleOwner(String accountName, String displayName, String givenName, String avatarUrl, boolean dasherUser) {
        this.accountName = accountName;
        this.displayName = displayName;
        this.givenName = givenName;
        this.avatarUrl = avatarUrl;
        this.dasherUser = dasherUser;
    }

    /** Whether this is a Workspace (Dasher) account. */
    public boolean isDasherUser() {
        return dasherUser;
    }
}
