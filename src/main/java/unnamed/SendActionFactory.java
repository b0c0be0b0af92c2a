/*
 * Supplies a kind 0 MultiActionCallback, which clears the task's deadline before sending. It uses
 * the executor stored in the holder and passes the sender provider as it is.
 */
package unnamed;

public final class SendActionFactory implements Provider2 {
    private final Provider3 senderProvider;
    private final Provider3 executorProvider;

    public SendActionFactory(Provider3 senderProvider, Provider3 executorProvider) {
        this.senderProvider = senderProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final MultiActionCallback get() {
        Dispatcher2 executor = (Dispatcher2) ((ProviderHolder) executorProvider).instance;
        return new MultiActionCallback(senderProvider, executor, 0);
    }
}
