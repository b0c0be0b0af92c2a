package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The push (GNP) code's suspending blocks, chosen by kind. Kind 6 refreshes the app's push
 * registration through the GNP component's sync client (ChimeHelper.refreshChime).
 */
public final class SyncCallable extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final int kind;
    private int label;

    public SyncCallable(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncCallable(target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncCallable) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kind 6, the only kind callers make.
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                label = 1;
                // A suspended refresh resumes this block at label 1 with its result.
                return ((GnpSyncClient) target).refreshRegistration(this);
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
