// Stands in for OneGoogle's lifecycle observers (kind 2: drop an accounts listener from its loader when
// the owner is destroyed).
package unnamed;

public final class LifecycleObservers implements LifecycleRegistry.Observer {
    private final AccountsLoader loader;
    private final AccountsLoader.Listener listener;
    private final int kind;

    public LifecycleObservers(AccountsLoader loader, AccountsLoader.Listener listener, int kind) {
        this.loader = loader;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.DESTROYED) {
            loader.removeListener(listener);
        }
    }
}
