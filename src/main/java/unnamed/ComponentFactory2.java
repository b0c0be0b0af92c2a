/*
 * Supplies a new TaskController on each get call. It passes the account, thread, clock and store
 * providers as they are, and leaves the last two constructor arguments null.
 */
package unnamed;

public final class ComponentFactory2 implements Provider2 {
    private final Provider3 accountProvider;
    private final Provider3 sessionProvider;
    private final Provider3 threadProvider;
    private final Provider3 clockProvider;
    private final Provider3 storeProvider;

    public ComponentFactory2(Provider3 accountProvider, Provider3 sessionProvider, Provider3 threadProvider, Provider3 clockProvider, Provider3 storeProvider) {
        this.accountProvider = accountProvider;
        this.sessionProvider = sessionProvider;
        this.threadProvider = threadProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final TaskController get() {
        // No provider's get is called here; the provider objects themselves go to the controller.
        return new TaskController(accountProvider, threadProvider, clockProvider, storeProvider, null, null);
    }
}
