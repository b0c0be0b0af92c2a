package unnamed;

import java.util.Objects;

/**
 * One account of the account registry (AccountRegistry.accounts / selectedAccount): the app's raw
 * account object and the fields the registry's AccountConverter read from it when the available
 * accounts were set (CallbackDispatcher case 5). Two entries are equal when all of them are, so a
 * changed record of the selected account is told apart from the same one.
 */
public final class AccountEntry {
    public final Object value;
    public final String id;
    public final String name;
    public final String displayName;
    public final String givenName;
    public final String avatarUrl;
    public final String accountType;
    public final boolean enabled;

    public AccountEntry(Object value, String id, String name, String displayName, String givenName,
            String avatarUrl, String accountType, boolean enabled) {
        this.value = value;
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.givenName = givenName;
        this.avatarUrl = avatarUrl;
        this.accountType = accountType;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AccountEntry)) {
            return false;
        }
        AccountEntry entry = (AccountEntry) other;
        return Objects.equals(value, entry.value) && Objects.equals(id, entry.id)
                && Objects.equals(name, entry.name) && Objects.equals(displayName, entry.displayName)
                && Objects.equals(givenName, entry.givenName) && Objects.equals(avatarUrl, entry.avatarUrl)
                && Objects.equals(accountType, entry.accountType) && enabled == entry.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, id, name, displayName, givenName, avatarUrl, accountType, enabled);
    }
}
