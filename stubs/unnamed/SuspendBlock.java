// Stands in for Kotlin's SuspendLambda under the name SuspendBlock; subclasses override invoke,
// create and invokeSuspend as Kotlin's compiler writes them (some write create with a Resumable).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (Resumable) ContinuationAdapter.adapt(completion));
    }
}
