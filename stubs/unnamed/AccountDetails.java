// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the categories an account belongs to.
package unnamed;

import java.util.Set;

public final class AccountDetails {
    private final Set<AccountCategory> accountTypes;

    public AccountDetails(Set<AccountCategory> accountTypes) {
        this.accountTypes = accountTypes;
    }

    public Set<AccountCategory> getAccountTypes() {
        return accountTypes;
    }
}
