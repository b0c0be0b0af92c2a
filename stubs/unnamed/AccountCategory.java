// Stands in for Google's proto data store library (a per-account ProtoDataStore opened on a coroutine
// scope) as ClientEventWriter's store constructor and registerListener call it (no caller in the tree);
// an account category; only accounts outside NON_GAIA get a store of their own.
package unnamed;

public enum AccountCategory {
    NON_GAIA
}
