/*
 * Wraps an input future as a SyncableSource. Success and failure handlers are attached when it is
 * constructed. getFuture returns the future of the FutureSource in latestResult when one is
 * present, and otherwise a fresh transform of the input.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceFutureHolder extends SyncableSource {
    public final AtomicReference latestResult;
    public final AtomicReference stateRef;
    private final pwu sourceInput;

    public ReferenceFutureHolder(FilterIdentifier sessionId, pwu input) {
        super(sessionId);
        this.latestResult = new AtomicReference(null);
        this.stateRef = new AtomicReference(new EmptyFlaggedList(pir.a, false));
        this.sourceInput = input;
        MiscUtil.addListener(input, new SuccessHandler(this, 0), new FailureHandler(this, 1), pvp.INSTANCE);
    }

    @Override // unnamed.SyncableSource
    public final pwu getFuture() {
        // Null until a FutureSource is stored in latestResult; until then each call builds a new
        // transformed future.
        FutureSource workUnit = (FutureSource) this.latestResult.get();
        if (workUnit != null) {
            return workUnit.getFuture();
        }
        return loadData();
    }

    @Override // unnamed.SyncableSource
    protected final pwu loadData() {
        return puu.h(this.sourceInput, new ResultTransformer(0), pvp.INSTANCE);
    }
}
