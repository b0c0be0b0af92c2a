// Stands in for kotlinx.coroutines' shareIn/stateIn predicate `{ it > 0 }` (launchSharing waits,
// for SharingStarted.Lazily, until the shared flow's subscription count is above zero).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelDrain extends SuspendLambda implements ComposeLambda2 {
    int count;

    public ChannelDrain(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object count, Object continuation) {
        ChannelDrain drain = new ChannelDrain((Continuation) continuation);
        drain.count = ((Number) count).intValue();
        return drain.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return Boolean.valueOf(this.count > 0);
    }
}
