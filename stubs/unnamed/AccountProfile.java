// Stands in for OneGoogle's DeviceOwner (closed SDK): one account of the account menu with its
// profile data, built by ProfileDataBuilder (builder()).
package unnamed;

public class AccountProfile {
    public final String accountName;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final String avatarUrl;
    public final String accountId;
    public final String email;
    public final String phoneNumber;
    public final boolean primary;
    public final int flags;

    public AccountProfile(ProfileDataBuilder builder) {
        this.accountName = builder.accountName;
        this.displayName = builder.displayName;
        this.givenName = builder.givenName;
        this.familyName = builder.familyName;
        this.avatarUrl = builder.avatarUrl;
        this.accountId = builder.accountId;
        this.email = builder.email;
        this.phoneNumber = builder.phoneNumber;
        this.primary = builder.primary;
        this.flags = builder.flags;
    }

    public static ProfileDataBuilder builder() {
        return new ProfileDataBuilder();
    }
}
