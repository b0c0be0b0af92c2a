/*
 * Provider that builds a new TaskUpdateReducer on each get() from the future and zone info held by
 * the first two handles. It calls the third handle's get() and drops the result, and each cast
 * fails if a handle has another type.
 */
package unnamed;

public final class TaskUpdateReducerFactory implements Provider {
    private final Lazy futureProvider;
    private final Lazy accountProvider;
    private final Lazy builderProvider;

    public TaskUpdateReducerFactory(Lazy futureProvider, Lazy accountProvider, Lazy builderProvider) {
        this.futureProvider = futureProvider;
        this.accountProvider = accountProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public TaskUpdateReducer get() {
        ListenableFuture future = (ListenableFuture) ((InstanceHolder) futureProvider).instance;
        TimeZoneInfo account = (TimeZoneInfo) ((InstanceHolder) accountProvider).instance;
        ((OptionalResultProvider) builderProvider).get();
        return new TaskUpdateReducer(future, account);
    }
}
