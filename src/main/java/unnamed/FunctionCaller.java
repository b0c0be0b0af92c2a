/*
 * Caller backed by a Function2: call applies the function and casts its result to ActivityHelper2,
 * while chain passes this caller to the step's dispatch.
 */
package unnamed;

public final class FunctionCaller implements Caller {
    final Function2 function;

    public FunctionCaller(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final ActivityHelper2 call(Object obj) {
        return (ActivityHelper2) this.function.apply(obj);
    }

    @Override
    public final ActivityHelper2 chain(ChainStep chainStep) {
        return chainStep.dispatch(this);
    }
}
