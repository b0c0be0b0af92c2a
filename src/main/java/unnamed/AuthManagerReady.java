package unnamed;

/**
 * Tells a DelegatingAuthManager's listener that the manager is ready (TaskRunnable3 kind 14; that
 * class gathers many unrelated tasks and is not in the build). DelegatingAuthManager.run posts it to
 * the main thread before it waits for the manager's first answer.
 */
public final class AuthManagerReady implements Runnable {
    private final DelegatingAuthManager manager;

    public AuthManagerReady(DelegatingAuthManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.listener.onAuthManagerReady(manager);
    }
}
