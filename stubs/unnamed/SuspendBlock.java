// Stands in for Kotlin's SuspendLambda under the name SuspendBlock; subclasses override invoke,
// create and invokeSuspend as Kotlin's compiler writes them.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
