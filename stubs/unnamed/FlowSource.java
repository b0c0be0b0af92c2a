// Stands in for OneGoogle's account-menu flow source: the accounts model and account converter the
// avatar flows are made from.
package unnamed;

public final class FlowSource {
    public final Object accountsModel;
    public final AccountConverter accountConverter;
    public final Object extra;

    public FlowSource(Object accountsModel, AccountConverter accountConverter, Object extra) {
        this.accountsModel = accountsModel;
        this.accountConverter = accountConverter;
        this.extra = extra;
    }
}
