/*
 * A suspend lambda that takes two arguments and resolves to the Boolean it is called with, without
 * ever suspending. invoke does not run on the instance it is called on: it calls create to build a
 * new instance that holds the argument in value, then runs that copy's invokeSuspend with the unit
 * result. ThreadUpdateSuspendLambda passes one to FlowKt.first, where it acts as a predicate that
 * accepts the first true element.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BooleanSuspendLambda extends SuspendLambda implements ComposeLambda2 {
    /**
     * Only create sets this, on the fresh copy, so the instance invoke is called on keeps its
     * default false.
     */
    boolean value;
    private final int caseId;

    public BooleanSuspendLambda(Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        Object result;
        int caseId = this.caseId;
        if (caseId != 0) {
            // Both branches are identical. caseId 0 and 1 return the same value and differ only in
            // which constructor create uses.
            BooleanSuspendLambda create = (BooleanSuspendLambda) create(Boolean.valueOf(((Boolean) bool).booleanValue()), (Continuation) continuation);
            UnitResult unit = UnitResult.INSTANCE;
            result = create.invokeSuspend(unit);
        } else {
            BooleanSuspendLambda create2 = (BooleanSuspendLambda) create(Boolean.valueOf(((Boolean) bool).booleanValue()), (Continuation) continuation);
            UnitResult unit2 = UnitResult.INSTANCE;
            result = create2.invokeSuspend(unit2);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                ResultUtils.check(obj);
                return Boolean.valueOf(this.value);
            default:
                boolean result2 = this.value;
                ResultUtils.check(obj);
                return Boolean.valueOf(result2);
        }
    }

    @Override
    public final Continuation create(Object bool, Continuation continuation) {
        int caseId = this.caseId;
        BooleanSuspendLambda suspendLambda2;
        if (caseId != 0) {
            suspendLambda2 = new BooleanSuspendLambda(continuation, 1, null);
            suspendLambda2.value = (Boolean) bool;
        } else {
            suspendLambda2 = new BooleanSuspendLambda(continuation, 0);
            suspendLambda2.value = (Boolean) bool;
        }
        return suspendLambda2;
    }

    public BooleanSuspendLambda(Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
    }
}
