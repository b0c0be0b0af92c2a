// Stands in for OneGoogle's account-menu configuration: whether the toolbar shows the account menu.
package unnamed;

public final class AccountMenuConfig {
    public final boolean enabled;

    public AccountMenuConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
