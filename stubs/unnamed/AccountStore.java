// Stands in for the push SDK's (GNP/Chime) account store: load reads the stored accounts; it is a
// suspending call (it gives COROUTINE_SUSPENDED, or the accounts when it completes at once).
package unnamed;

public interface AccountStore {
    Object load(sxi continuation);
}
