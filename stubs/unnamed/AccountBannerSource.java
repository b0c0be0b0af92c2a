// Stands in for OneGoogle's account banner source (account-menu banner model, a closed SDK): a banner for one account, identified by the account id
package unnamed;

public final class AccountBannerSource implements BannerSource {
    public final String accountId;
    private final AccountKey account;

    public AccountBannerSource(String accountId, AccountKey account) {
        this.accountId = accountId;
        this.account = account;
    }

    @Override
    public AccountKey getAccount() {
        return account;
    }

    @Override
    public Object getId() {
        return accountId;
    }
}
