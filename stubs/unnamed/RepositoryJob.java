// Placeholder for a GrowthKit class the first commit lacks: the suspend-lambda group CallbackSwitch 16
// launches on the Repository's work scope (kind 19 when GrowthKit is disabled by its flag: cancel the
// jobs; kind 20 when enabled). The bodies are not in the first commit, so invokeSuspend throws.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RepositoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    private final int kind;

    public RepositoryJob(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    /** The other constructor R8 leaves for the same group; the last argument is never read. */
    public RepositoryJob(Object target, Continuation completion, int kind, byte[] unused) {
        this(target, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RepositoryJob(target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RepositoryJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("RepositoryJob kind " + kind + ": body not in the first commit");
    }
}
