package unnamed;

/**
 * The failure step of a storage release (ResourceHolder.release kind 0, CaseCleanupCallable kind 1;
 * EventLogCallback is the success step): when the release future fails, the release event built so
 * far still goes to the holder's event log. The failure itself is passed on
 * (ThemeUtils.chainFutureWithError fails the chained future with it after this step).
 */
public final class EventLogFallback implements FailureListener2 {
    private final ResourceHolder holder;
    private final rfg eventBuilder;
    private final int kind;

    public EventLogFallback(Object holder, rfg eventBuilder, int kind) {
        this.holder = (ResourceHolder) holder;
        this.eventBuilder = eventBuilder;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Throwable failure) {
        holder.logEvent(eventBuilder);
    }
}
