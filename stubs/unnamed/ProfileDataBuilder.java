// Stands in for OneGoogle's builder of an account's profile data (the people service's answer: names,
// avatar, account kind), filled from a people response.
package unnamed;

public class ProfileDataBuilder {
    public String accountName;
    public boolean hasProfile = true;
    public String accountId;
    public boolean googleOneUser;
    /** 2 = a family child account, 3 = not, 1 = unknown. */
    public int familyChildState = 1;
    /** 2 = a Workspace account, 3 = not, 1 = unknown. */
    public int workspaceState = 1;
    public String displayName;
    public String familyName;
    public String givenName;
    public String avatarUrl;
    public String customAvatarUrl;
    /** 1 = consumer, 2 = Workspace, 3 = child, 4 = other; 0 = unknown. */
    public int accountKind;
    public String email;
    public String phoneNumber;
    /** Whether the account is the device's primary (Google One) account. */
    public boolean primary;
    public int flags;

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setHasProfile(boolean hasProfile) {
        this.hasProfile = hasProfile;
    }

    public void setGoogleOneUser(boolean googleOneUser) {
        this.googleOneUser = googleOneUser;
    }

    public void setWorkspaceState(int workspaceState) {
        this.workspaceState = workspaceState;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public AccountProfile build() {
        if (accountName == null) {
            throw new IllegalStateException("Missing required properties: accountName");
        }
        return new AccountProfile(this);
    }
}
