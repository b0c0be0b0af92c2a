package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The GrowthKit trigger job ItemLoader.scheduleTrigger submits (the loader, whether
// the request is replayed, the account, the request, the event and the item source).
public final class TriggerTask implements AsyncCallable {
    public final Object loader;
    public final boolean replayed;
    public final AccountName account;
    public final TriggerRequest request;
    public final TriggeringEvent event;
    public final ItemSource itemSource;

    public TriggerTask(Object loader, boolean replayed, AccountName account, TriggerRequest request, TriggeringEvent event, ItemSource itemSource) {
        this.loader = loader;
        this.replayed = replayed;
        this.account = account;
        this.request = request;
        this.event = event;
        this.itemSource = itemSource;
    }

    @Override
    public ListenableFuture call() {
        throw new UnsupportedOperationException("TriggerTask: body not in the first commit");
    }
}
