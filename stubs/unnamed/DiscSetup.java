// Stands in for the setup of OneGoogle's selected-account disc: the account, its features and options.
package unnamed;

public final class DiscSetup {
    public final OptionalValue<?> account;
    public final DiscFeatureSet features;
    public final AccountMenuDiscOptions discOptions;

    public DiscSetup(OptionalValue<?> account, DiscFeatureSet features, AccountMenuDiscOptions discOptions) {
        this.account = account;
        this.features = features;
        this.discOptions = discOptions;
    }
}
