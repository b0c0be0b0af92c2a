// Stands in for OneGoogle's account menu setup (a closed SDK) as AccountUiUtils.findMatchingAccount
// reads it: the accounts source and the converter that reads its accounts.
package unnamed;

public final class AccountsBundle {
    public final AccountsSource source;
    public final AccountConverter converter;

    public AccountsBundle(AccountsSource source, AccountConverter converter) {
        this.source = source;
        this.converter = converter;
    }
}
