package unnamed;

/**
 * The success step of a storage release (ResourceHolder.release, kind 0: a forced release;
 * CaseCleanupCallable kind 1: the last reference let go): when the release future succeeds, the
 * release event built so far goes to the holder's event log. The result passes on unchanged
 * (ThemeUtils.chainFutureWithError hands it on after this step).
 */
public final class EventLogCallback implements SuccessListener {
    private final ResourceHolder holder;
    private final rfg eventBuilder;
    private final int kind;

    public EventLogCallback(Object holder, rfg eventBuilder, int kind) {
        this.holder = (ResourceHolder) holder;
        this.eventBuilder = eventBuilder;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        holder.logEvent(eventBuilder);
    }
}
