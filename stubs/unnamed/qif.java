// Stands in for static helpers of Guava (com.google.common.util.concurrent.Futures and
// com.google.common.collect.Sets) that the second copy of Guava in this code keeps under one short
// name; the futures are pxf.
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.Futures;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class qif {
    private qif() {
    }

    /** immediateCancelledFuture */
    public static <V> pxf<V> af() {
        pxf<V> future = new pxf<>();
        future.cancel(false);
        return future;
    }

    /** immediateFailedFuture */
    public static <V> pxf<V> ag(Throwable throwable) {
        return pot.l(throwable);
    }

    /** immediateFuture */
    public static <V> pxf<V> ah(V value) {
        return pot.m(value);
    }

    /** nonCancellationPropagating */
    public static <V> pxf<V> ai(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pot.nonCancellationPropagating(future);
    }

    /** submit a Runnable */
    public static pxf<Object> ak(Runnable runnable, Executor executor) {
        return pot.submit(runnable, executor);
    }

    /** submit a Callable */
    public static <V> pxf<V> al(Object callable, Executor executor) {
        return pot.submit(callable, executor);
    }

    /** submitAsync */
    public static <V> pxf<V> am(Object asyncCallable, Executor executor) {
        return pot.submitAsync(asyncCallable, executor);
    }

    /** getDone */
    public static <V> V ap(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** getUnchecked */
    public static <V> V aq(Future<V> future) {
        return Futures.getUnchecked(future);
    }

    /** addCallback */
    public static void ar(com.google.common.util.concurrent.ListenableFuture future, Object callback, Executor executor) {
        pot.addCallback(future, callback, executor);
    }

    /** whenAllSucceed */
    public static FutureCombiner au(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<?>> futures) {
        return pot.allSucceeding(futures);
    }

    /** whenAllSucceed */
    public static FutureCombiner av(com.google.common.util.concurrent.ListenableFuture<?>... futures) {
        return pot.allSucceedingOf(futures);
    }

    /** Sets.newConcurrentHashSet */
    public static <E> Set<E> v() {
        return Sets.newConcurrentHashSet();
    }

    /** Sets.newHashSetWithExpectedSize */
    public static <E> Set<E> s(int expectedSize) {
        return Sets.newHashSetWithExpectedSize(expectedSize);
    }

    /** Sets.difference */
    public static <E> SetView<E> o(Set<E> set, Set<?> other) {
        return new SetView<>(Sets.difference(set, other));
    }

    /** The elements of one set that are not in another, seen live. */
    public static final class SetView<E> {
        private final Sets.SetView<E> view;

        SetView(Sets.SetView<E> view) {
            this.view = view;
        }

        /** immutableCopy */
        public ImmutableSet<E> f() {
            return view.immutableCopy();
        }
    }
}
