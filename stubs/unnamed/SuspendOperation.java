// Placeholder for a GrowthKit class the first commit lacks: a suspend-lambda group over GrowthKit's
// stores (CallbackSwitch 13: kind 3, the reminders-flags update on the Repository; 14: kind 7, the
// sync after a promo was shown; 15: kind 4, the preferences put). The bodies are not in the first
// commit, so invokeSuspend throws.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendOperation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object argument;
    private final int kind;

    public SuspendOperation(Object target, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendOperation(target, argument, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendOperation) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SuspendOperation kind " + kind + ": body not in the first commit");
    }
}
