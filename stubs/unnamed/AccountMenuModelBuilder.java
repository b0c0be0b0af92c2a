// Stands in for OneGoogle's AccountMenuManager builder: a copy of a manager with other features.
package unnamed;

public final class AccountMenuModelBuilder {
    private final AccountMenuModel source;
    public AccountMenuFeatures features;

    public AccountMenuModelBuilder(AccountMenuModel source) {
        this.source = source;
        this.features = source.features;
    }

    public AccountMenuModel build() {
        AccountMenuModel copy = new AccountMenuModel(features, source.loader, source.observable,
                source.accountConverter, source.avatarImageLoader, source.discConfig);
        copy.logContext = source.logContext;
        copy.executor = source.executor;
        copy.accountListModel = source.accountListModel;
        return copy;
    }
}
