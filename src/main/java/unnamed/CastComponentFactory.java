/*
 * Supplies a new TaskController on every get call. Four of the stored providers are each cast to
 * ServiceRef and passed straight to the constructor, together with a null byte array. The provider
 * objects themselves are passed; no get is called on any of them.
 */
package unnamed;

public final class CastComponentFactory implements Provider2 {
    private final Provider3 senderProvider;
    private final Provider3 auxProvider;
    private final Provider3 queueProvider;
    private final Provider3 storeProvider;
    private final Provider3 executorProvider;

    public CastComponentFactory(Provider3 senderProvider, Provider3 auxProvider, Provider3 queueProvider, Provider3 storeProvider, Provider3 executorProvider) {
        this.senderProvider = senderProvider;
        this.auxProvider = auxProvider;
        this.queueProvider = queueProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final TaskController get() {
        return new TaskController((ServiceRef) senderProvider, (ServiceRef) queueProvider, (ServiceRef) storeProvider, (ServiceRef) executorProvider, (byte[]) null);
    }
}
