/*
 * Subject whose behaviour is one Function2, applied to the Caller handed to dispatch. Every
 * chaining operator returns a new step that a static helper in ViewUtils, TaskHelper or Scopes
 * builds with this wrapper as its source. The wrapper keeps no state besides the function, so one
 * instance can be the source of several chains.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FunctionWrapper implements Subject {
    /**
     * Must return an ActivityHelper2 when given a Caller, or dispatch fails with
     * ClassCastException.
     */
    final Function2 function;

    public FunctionWrapper(Function2 function) {
        this.function = function;
    }

    @Override
    public final Subject publishOn(Function2 function) {
        return TaskHelper.mapAsync(this, function);
    }

    @Override
    public final ChainStep lazy() {
        return Scopes.scoped(this);
    }

    @Override
    public final ChainStep thenApply(Function2 function) {
        return ViewUtils.map(this, function);
    }

    @Override
    public final ChainStep thenCompose(Function2 function) {
        // Operator names and helper names do not match one to one: thenCompose goes to mapError,
        // thenAccept to filterMapped and catching to observeWith. Behaviour is whatever that
        // helper does.
        return ViewUtils.mapError(this, function);
    }

    @Override
    public final ChainStep thenAccept(Function2 function) {
        return ViewUtils.filterMapped(this, function);
    }

    @Override
    public final ChainStep catching(Function2 function) {
        return ViewUtils.observeWith(this, function);
    }

    @Override
    public final ChainStep transformAsync(Function2 function) {
        return ViewUtils.mapLater(this, function);
    }

    @Override
    public final ChainStep withTimeout(Function2 function) {
        return ViewUtils.filterLater(this, function);
    }

    @Override
    public final ChainStep finallyDo(Function2 function) {
        throw null;
    }

    @Override
    public final ChainStep catchingWith(Object obj, BiFunction2 biFunction2) {
        throw null;
    }

    @Override
    public final ChainStep withValue(Object obj, BiFunction2 biFunction2) {
        // withValue uses the Later helper and withValueAsync the plain transformWithArg. thenAsync
        // also uses transformWithArgLater, with a null extra value.
        return ViewUtils.transformWithArgLater(this, obj, biFunction2);
    }

    @Override
    public final ChainStep withValueAsync(Object obj, BiFunction2 biFunction2) {
        return ViewUtils.transformWithArg(this, obj, biFunction2);
    }

    @Override
    public final ChainStep onExecutor(Executor executor) {
        return TaskHelper.runOn(this, executor);
    }

    @Override
    public final ChainStep cancel() {
        return ViewUtils.discardValues(this);
    }

    @Override
    public final Subject toFuture() {
        // Already a Subject, so it returns itself without wrapping.
        return this;
    }

    @Override
    public final Subject doOnNext(Function2 function) {
        // doOnNext, filterItems, skipItems and takeItems each map through a different TaskHelper
        // helper, so these four are not interchangeable.
        return TaskHelper.mapAsyncLight(this, function);
    }

    @Override
    public final Subject filterItems(Function2 function) {
        return TaskHelper.flatMapAsync(this, function);
    }

    @Override
    public final Subject skipItems(Function2 function) {
        return TaskHelper.mapAsyncHeavy(this, function);
    }

    @Override
    public final Subject takeItems(Function2 function) {
        return TaskHelper.mapAsyncNoHandler(this, function);
    }

    @Override
    public final Subject scanWith(Object obj, BiFunction2 biFunction2) {
        return TaskHelper.transformWith(this, obj, biFunction2);
    }

    @Override
    public final Subject retryWhen(BiFunction2 biFunction2) {
        // SupplierFactory kind 2 calls this with a PairFunctionAdapter over a holder that starts
        // at NullableOptional.EMPTY.
        return TaskHelper.submitAsync(this, biFunction2);
    }

    @Override
    public final ChainStep thenAsync(BiFunction2 biFunction2) {
        return ViewUtils.transformWithArgLater(this, null, biFunction2);
    }

    @Override
    public final ActivityHelper2 dispatch(Caller caller) {
        // The only method that applies the function itself; every other operator hands this
        // wrapper to a helper.
        return (ActivityHelper2) this.function.apply(caller);
    }

    @Override
    public final ActivityHelper2 transformCall(Function2 function) {
        return ViewUtils.observeOnLater(this, function);
    }

    @Override
    public final ActivityHelper2 flatMapSingle(Function2 function) {
        return TaskHelper.thenMap(this, function);
    }
}
