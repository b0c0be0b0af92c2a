// Stands in for an item of OneGoogle's account menu (com.google.android.libraries.onegoogle, closed):
// its options, the account it is for (or null), the launcher it starts activities with and the account
// name to use (null for the entry's own).
package unnamed;

public final class AccountMenuItem {
    public final MenuItemOptions options;
    public final MenuAccount entry;
    public final ActivityLauncher launcher;
    public final String accountName;

    public AccountMenuItem(MenuItemOptions options, MenuAccount entry, ActivityLauncher launcher, String accountName) {
        this.options = options;
        this.entry = entry;
        this.launcher = launcher;
        this.accountName = accountName;
    }
}
