// Stands in for kotlinx.coroutines' shareIn/stateIn collectLatest action (launchSharing): START
// collects the upstream flow into the shared flow, STOP does nothing, STOP_AND_RESET_REPLAY_CACHE
// resets the replay cache (shareIn) or emits the initial value again (stateIn).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingCommand;

public final class ChannelSubscription extends SuspendLambda implements ComposeLambda2 {
    private final Flow upstream;
    private final MutableSharedFlow shared;
    private final Object initialValue;
    private final int kind;
    Object command;
    int state;

    public ChannelSubscription(Flow upstream, MutableSharedFlow shared, Object initialValue, Continuation continuation, int kind) {
        super(2, continuation);
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object command, Object continuation) {
        ChannelSubscription action = new ChannelSubscription(upstream, shared, initialValue, (Continuation) continuation, kind);
        action.command = command;
        return action.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        // When the coroutine resumes after the collect has suspended, the state is 1 and the
        // result passed in is ignored, so a failed collect is not rethrown as it is in
        // kotlinx.coroutines; Unit is returned instead.
        if (this.state == 0) {
            SharingCommand command = (SharingCommand) this.command;
            if (command == SharingCommand.START) {
                this.state = 1;
                if (upstream.collect(shared, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                if (initialValue == SharedFlowKt.NO_VALUE) {
                    shared.resetReplayCache();
                } else {
                    shared.tryEmit(initialValue);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
