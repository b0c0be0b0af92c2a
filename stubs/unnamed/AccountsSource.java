// Stands in for OneGoogle's accounts source (a closed SDK): where the account menu gets its accounts;
// the code asks it for the selected account (null when none). GmsheadAccountsModelUpdater takes one.
package unnamed;

public interface AccountsSource {
    Object selected();
}
