/*
 * Supplies a kind 2 MultiActionCallback, which clears the task's schedule time before sending. The
 * executor comes from the holder's instance field, while the sender provider is passed as it is.
 */
package unnamed;

public final class ResendActionFactory implements Provider2 {
    private final Provider3 senderProvider;
    private final Provider3 executorProvider;

    public ResendActionFactory(Provider3 senderProvider, Provider3 executorProvider) {
        this.senderProvider = senderProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final MultiActionCallback get() {
        Dispatcher2 executor = (Dispatcher2) ((ProviderHolder) executorProvider).instance;
        return new MultiActionCallback(senderProvider, executor, 2);
    }
}
