/*
 * Creates a session as a chain of three steps on one executor. A FetchTask reads the source
 * provider, an ActiveNotificationUpdater step runs on its result, and a case-0 ChainedFunction
 * then decides from that same fetched value whether to register through the primary provider.
 */
package unnamed;

public final class ResourceTaskRunner implements SessionFactory {

    public final rsz secondaryProvider;
    public static final plp logger = plp.i("GnpSdk");
    public final rsz primaryProvider;
    private final suz sourceProvider;
    private final pwx executor;

    public ResourceTaskRunner(rsz primaryProvider,
               suz sourceProvider,
               rsz secondaryProvider,
               pwx executor) {
        this.primaryProvider = primaryProvider;
        this.sourceProvider = sourceProvider;
        this.secondaryProvider = secondaryProvider;
        this.executor = executor;
    }

    @Override
    public final pwu create(DetailMessage primaryAccountId,
                                         String packageName) {
        suz accountFuture = sourceProvider;
        FetchTask fetchTask = new FetchTask(accountFuture, 10);
        pwx executor = this.executor;
        // The same accountLoaded future is also passed to the last step, which reads its Boolean
        // directly.
        pwu accountLoaded = executor.submit(fetchTask);
        return puu.h(
                puu.h(
                        pwn.v(accountLoaded),
                        new ActiveNotificationUpdater(this, primaryAccountId, packageName, 4, (int[]) null),
                        this.executor),
                new ChainedFunction(
                        this, accountLoaded, primaryAccountId, packageName, 0),
                this.executor);
    }
}
