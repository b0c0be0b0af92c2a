// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the account a store is opened for: anonymous, or its details and entry when known.
package unnamed;

import j$.util.Optional;

public final class AccountConfig {
    public final boolean anonymous;
    public final Optional accountDetails;
    public final Optional accountEntry;

    public AccountConfig(boolean anonymous, Optional accountDetails, Optional accountEntry) {
        this.anonymous = anonymous;
        this.accountDetails = accountDetails;
        this.accountEntry = accountEntry;
    }
}
