// Stands in for the dependencies OneGoogle's selected-account disc is set up with: the account, the disc
// features, the account menu, an override of the disc, and what to do once the accounts are loaded.
package unnamed;

public class DiscDependencies {
    public final Object accountOptional;
    public final InstanceProvider<?> discFeaturesProvider;
    public final Object accountMenuOptional;
    public final Object discOverride;

    public DiscDependencies(Object accountOptional, InstanceProvider<?> discFeaturesProvider, Object accountMenuOptional,
            Object discOverride) {
        this.accountOptional = accountOptional;
        this.discFeaturesProvider = discFeaturesProvider;
        this.accountMenuOptional = accountMenuOptional;
        this.discOverride = discOverride;
    }

    public void onAccountsLoaded(AccountMenuModel manager) {
    }
}
