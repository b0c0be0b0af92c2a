// Stands in for one account's Streamz counter (the metrics backend, made by
// WidgetAccountResolver.createCounter): its metrics (store), the pending backend and the Primes timers;
// recorded says whether the first-list latency was recorded.
package unnamed;

public final class AccountStats {
    public final TaskStore store;
    public final PendingResult<?> cachedData;
    public final PrimesTimers completion;
    public boolean recorded;

    public AccountStats(TaskStore store, PendingResult<?> cachedData, PrimesTimers completion) {
        this.store = store;
        this.cachedData = cachedData;
        this.completion = completion;
    }

    public void increment(int amount) {
        store.increment(amount);
    }
}
