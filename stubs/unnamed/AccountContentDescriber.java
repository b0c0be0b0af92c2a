// Stands in for OneGoogle's describer of the disc's account for accessibility: the account's name.
package unnamed;

public final class AccountContentDescriber {
    private final AccountDiscSupport support;
    private final AccountConverter converter;

    public AccountContentDescriber(AccountDiscSupport support, AccountConverter converter) {
        this.support = support;
        this.converter = converter;
    }

    public String describe(Object account) {
        return account == null ? "" : converter.accountName(account);
    }
}
