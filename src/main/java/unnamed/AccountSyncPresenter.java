/*
 * Ties account loading to the lifecycle. onStart registers a listener on the source holder and
 * fetches at once, onStop unregisters it, and each change the holder reports triggers another
 * fetch. fetchAccounts chains asynchronous steps over the holder's current value and hands the
 * outcome to a dispatcher bound to this presenter. The other lifecycle callbacks do nothing.
 */
package unnamed;

import java.util.Objects;

/**
 * Loads the account list from a source and loads it again whenever the source changes.
 */
public final class AccountSyncPresenter implements LifecycleCallbacks {
    public static final String TAG = "kac";
    public final AccountHost host;
    private final Relay executor;
    private final AccountSourceHolder sourceHolder;

    private final AccountListener listener;

    public AccountSyncPresenter(AccountHost host, Relay executor, AccountSourceHolder sourceHolder) {
        Objects.requireNonNull(host);
        this.host = host;
        this.executor = executor;
        this.sourceHolder = sourceHolder;
        // Stored once so detachListener passes removeListener the same object that onStart added;
        // a new method reference is not guaranteed to be equal to it.
        this.listener = this::fetchAccounts;
    }

    public final void detachListener() {
        sourceHolder.removeListener(listener);
    }

    /**
     * Fetches the current account list from the source.
     */
    public final void fetchAccounts() {
        // Steps run in this order: wrap the holder's value as a future, replace any Exception with
        // the result of case function 19, transform with case function 20, then pass through the
        // relay function built on executor. The dispatcher then receives the outcome. Each step is
        // given the direct executor, so it runs on the thread that completed the previous step.
        Futures.addCallback(
                FutureChains.transformAsync(
                        FutureChains.transform(
                                Futures2.catching(
                                        FutureWrapper.of(sourceHolder.getValue()),
                                        Exception.class,
                                        new CaseFunction(19),
                                        DirectExecutor.INSTANCE),
                                new CaseFunction(20),
                                DirectExecutor.INSTANCE),
                        new RelayFunction(executor, 2),
                        DirectExecutor.INSTANCE),
                new CallbackDispatcher(this, 5),
                DirectExecutor.INSTANCE);
    }

    @Override
    public final void onPause(ItemCallbacks lifecycleOwner) {
    }

    @Override
    public final void onStart(ItemCallbacks lifecycleOwner) {
        sourceHolder.addListener(listener);
        fetchAccounts();
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStop() {
        detachListener();
    }
}
