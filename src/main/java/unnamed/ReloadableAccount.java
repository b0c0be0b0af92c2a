package unnamed;

/**
 * Placeholder for a class the first commit lacks: what DispatchRunnable3 kind 5 reloads when the
 * details screen's task is not completed (`loader.account.reload()`); the first commit names
 * neither the type nor its body.
 */
public final class ReloadableAccount {
    public void reload() {
        throw new UnsupportedOperationException("ReloadableAccount.reload: not in the first commit");
    }
}
