// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// the key that picks a store: anonymous, no account, or one account.
package unnamed;

public abstract class StoreKey {
}
