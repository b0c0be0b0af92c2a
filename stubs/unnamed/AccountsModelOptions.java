// Stands in for OneGoogle's accounts-model options (closed SDK) that AccountUiUtils.buildAccountsModel
// takes; it reads none of them.
package unnamed;

public final class AccountsModelOptions {
}
