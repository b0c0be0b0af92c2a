/*
 * Turns detail messages into trigger requests and runs each one as a TriggerTask submitted to the
 * TaskSequencer this loader owns. trigger wraps the message in a TriggeringEvent, stamps the
 * request with the current epoch milliseconds and schedules it as fresh. dispatchForAccount runs
 * only when TriggerFlags is enabled: it re-schedules each pending request stored for the account
 * and marks it as replayed. Both paths use the same item source and sequencer.
 */
package unnamed;

import j$.time.Instant;

import java.util.List;

public final class ItemLoader implements EventTrigger {
    public static final SdkLogger logger = SdkLogger.forTag("GnpSdk");
    private final ItemSource component;
    public final LazyInstance accountProvider;
    private final TaskSequencer executor = new TaskSequencer();

    public ItemLoader(ItemSource itemSource, LazyInstance lazyInstance) {
        this.component = itemSource;
        this.accountProvider = lazyInstance;
    }

    /**
     * The replayed flag goes to TriggerTask unchanged, and the caller gets back the future the
     * sequencer returns for that task.
     */
    private final PendingFuture scheduleTrigger(TriggeringEvent event, ItemSource itemSource, TriggerRequest request, boolean replayed) {
        AccountName account = AccountName.of(request.accountName);
        TriggerTask taskCallable = new TriggerTask(this, replayed, account, request, event, itemSource);
        return this.executor.submitAsync(taskCallable, DirectExecutor.INSTANCE);
    }

    @Override
    public final void dispatchForAccount(String str) {
        if (TriggerFlags.isEnabled()) {
            AccountName account = AccountName.of(str);
            for (TriggerRequest pending : (List<TriggerRequest>) ((PendingTriggerStore) this.accountProvider.get()).getPending(account)) {
                scheduleTrigger(pending.event, this.component, pending, true);
            }
        }
    }

    @Override
    public final PendingFuture trigger(DetailMessage detailMessage, String str) {
        MessageBuilder builder = TriggeringEvent.DEFAULT.newBuilder();
        builder.copyOnWrite();
        TriggeringEvent draftEvent = (TriggeringEvent) builder.instance;
        detailMessage.getClass();
        draftEvent.detail = detailMessage;
        // Case 1 marks the detail field as the event's set payload, so the check below always sees
        // 1.
        draftEvent.eventCase = 1;
        TriggeringEvent event = (TriggeringEvent) builder.build();
        TriggerRequest request = new TriggerRequest(event, str, Instant.now().toEpochMilli());
        AccountName.of(str);
        // Because eventCase was set to 1 above, the pending store is reset whenever TriggerFlags
        // is enabled, before the new request is scheduled.
        if (TriggerFlags.isEnabled() && event.eventCase == 1) {
            ((PendingTriggerStore) this.accountProvider.get()).reset();
        }
        return scheduleTrigger(event, this.component, request, false);
    }
}
