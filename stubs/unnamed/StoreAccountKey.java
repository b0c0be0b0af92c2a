// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the key of one account's store. Named apart from the app's AccountKey (a DataModelKey).
package unnamed;

public final class StoreAccountKey extends StoreKey {
    public final AccountId accountId;

    public StoreAccountKey(AccountId accountId) {
        this.accountId = accountId;
    }
}
