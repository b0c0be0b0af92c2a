// Stands in for Guava's Futures (com.google.common.util.concurrent) under its short name; hands on to Guava's Futures and returns pxf futures.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class pot {
    protected pot() {
    }

    /** immediateFuture */
    public static <V> pxf<V> m(V value) {
        return new ImmediateFuture<>(value);
    }

    /** immediateFailedFuture */
    public static <V> pxf<V> l(Throwable throwable) {
        pxf<V> future = new pxf<>();
        future.setException(throwable);
        return future;
    }

    /** getDone */
    public static <V> V u(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** getUnchecked */
    public static <V> V v(Future<V> future) {
        return Futures.getUnchecked(future);
    }

    /** allAsList */
    public static <V> pxf<java.util.List<V>> j(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<? extends V>> futures) {
        return pxf.of(Futures.allAsList(futures));
    }

    /** successfulAsList */
    public static <V> pxf<java.util.List<V>> s(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<? extends V>> futures) {
        return pxf.of(Futures.successfulAsList(futures));
    }

    /** addCallback: the callback may be a pwe or a Guava FutureCallback. */
    public static void w(com.google.common.util.concurrent.ListenableFuture future, Object callback, Executor executor) {
        // Any object is accepted as the callback here, unlike Guava's addCallback, which takes
        // only a FutureCallback. An object with no one-argument onSuccess or onFailure method
        // fails only when the future completes, from inside the callback.
        Futures.addCallback(future, callback(callback), executor);
    }

    /** whenAllComplete */
    public static FutureCombiner K(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<?>> futures) {
        return new FutureCombiner(Futures.whenAllComplete(futures));
    }

    /** whenAllComplete */
    public static FutureCombiner L(com.google.common.util.concurrent.ListenableFuture<?>... futures) {
        return new FutureCombiner(Futures.whenAllComplete(futures));
    }

    /** whenAllSucceed */
    public static FutureCombiner M(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<?>> futures) {
        return new FutureCombiner(Futures.whenAllSucceed(futures));
    }

    /** whenAllSucceed */
    public static FutureCombiner N(com.google.common.util.concurrent.ListenableFuture<?>... futures) {
        return new FutureCombiner(Futures.whenAllSucceed(futures));
    }

    /** submitAsync */
    public static <V> pxf<V> q(Object asyncCallable, Executor executor) {
        // The callable must return a future. A plain value fails the result with
        // ClassCastException, and null fails it with NullPointerException, as in Guava's
        // submitAsync, whereas submit and r accept either.
        return pxf.of(Futures.submitAsync(() -> (com.google.common.util.concurrent.ListenableFuture<V>) call(asyncCallable), executor));
    }

    /** Guava's Longs.tryParse (merged into this class). */
    public static Long A(String string) {
        return com.google.common.primitives.Longs.tryParse(string);
    }

    // ---- Guava's Futures under the names the app gives it (Futures, FutureChains, FutureUtils, ...) ----

    public static <V> pxf<V> immediateFuture(V value) {
        return m(value);
    }

    public static <V> pxf<V> immediate(V value) {
        return m(value);
    }

    public static <V> pxf<V> immediateResult(V value) {
        return m(value);
    }

    public static <V> pxf<V> immediateFailedFuture(Throwable throwable) {
        return l(throwable);
    }

    public static <V> pxf<V> immediateFailed(Throwable throwable) {
        return l(throwable);
    }

    public static <V> pxf<V> failed(Throwable throwable) {
        return l(throwable);
    }

    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return u(future);
    }

    public static <V> V getDoneValue(Future<V> future) throws ExecutionException {
        return u(future);
    }

    /** getDone, or null when the future failed or was cancelled. */
    public static <V> V getDoneQuietly(Future<V> future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException | RuntimeException e) {
            return null;
        }
    }

    public static <V> V getUnchecked(Future<V> future) {
        return v(future);
    }

    public static <V> V getResult(Future<V> future) {
        return v(future);
    }

    public static <V> V await(Future<V> future) {
        return v(future);
    }

    /** transform; a function that returns a future is waited on (transformAsync). */
    public static <V> pxf<V> transform(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        // Unlike Guava's transform, a function result that is itself a future is waited on, and
        // its value becomes the result. Unlike Guava's transformAsync, a null result gives a
        // future of null instead of failing with NullPointerException.
        return pxf.of(Futures.transformAsync(future, input -> (com.google.common.util.concurrent.ListenableFuture<V>) async(apply(function, input)), executor));
    }

    public static <V> pxf<V> transformAsync(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        return transform(future, function, executor);
    }

    public static <V> pxf<V> transformWith(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        return transform(future, function, executor);
    }

    public static <V> pxf<V> transformFuture(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        return transform(future, function, executor);
    }

    public static <V> pxf<V> chain(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        return transform(future, function, executor);
    }

    public static <V> pxf<V> compose(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        return transform(future, function, executor);
    }

    public static <V> pxf<V> map(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        return transform(future, function, executor);
    }

    public static <V> pxf<V> thenAsync(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        return transform(future, function, executor);
    }

    public static <V> pxf<V> onComplete(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        return transform(future, function, executor);
    }

    /** transformAsync (h) */
    public static <V> pxf<V> h(com.google.common.util.concurrent.ListenableFuture<?> future, Object function, Executor executor) {
        return transform(future, function, executor);
    }

    /** Once the future succeeds, calls the callable (its result, or the future it returns, is the result). */
    public static <V> pxf<V> callAfter(com.google.common.util.concurrent.ListenableFuture<?> future, Object callable, Executor executor) {
        return pxf.of(Futures.transformAsync(future, input -> (com.google.common.util.concurrent.ListenableFuture<V>) async(call(callable)), executor));
    }

    /** Once the future succeeds, runs the runnable; the result is null. */
    public static pxf<Object> thenRun(com.google.common.util.concurrent.ListenableFuture<?> future, Object runnable, Executor executor) {
        return callAfter(future, runnable, executor);
    }

    /** The future's success turned into the given value. */
    public static <V> pxf<V> thenReturn(com.google.common.util.concurrent.ListenableFuture<?> future, V value) {
        return pxf.of(Futures.transform(future, input -> value, MoreExecutors.directExecutor()));
    }

    /** The future's success turned into the given value. */
    public static <V> pxf<V> withValue(com.google.common.util.concurrent.ListenableFuture<?> future, V value) {
        return thenReturn(future, value);
    }

    public static <V> pxf<V> catching(com.google.common.util.concurrent.ListenableFuture<? extends V> future, Class<? extends Throwable> type, Object function, Executor executor) {
        // As in transform, a returned future is waited on and a plain or null value becomes the
        // result. Guava's catchingAsync instead fails the result when the fallback returns null.
        return pxf.of(Futures.catchingAsync(future, (Class<Throwable>) type,
                failure -> (com.google.common.util.concurrent.ListenableFuture<V>) async(apply(function, failure)), executor));
    }

    public static <V> pxf<V> catchingAsync(com.google.common.util.concurrent.ListenableFuture<? extends V> future, Class<? extends Throwable> type, Object function, Executor executor) {
        return catching(future, type, function, executor);
    }

    /** FluentFuture.from */
    public static <V> pxf<V> of(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pxf.of(future);
    }

    public static <V> pxf<V> from(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pxf.of(future);
    }

    public static <V> pxf<V> toFuture(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pxf.of(future);
    }

    /** nonCancellationPropagating (n) */
    public static <V> pxf<V> n(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return nonCancellationPropagating(future);
    }

    public static <V> pxf<V> nonCancellationPropagating(com.google.common.util.concurrent.ListenableFuture<V> future) {
        return pxf.of(Futures.nonCancellationPropagating(future));
    }

    /** addCallback: the callback may be a pwe or a Guava FutureCallback. */
    public static void addCallback(com.google.common.util.concurrent.ListenableFuture future, Object callback, Executor executor) {
        w(future, callback, executor);
    }

    /** addCallback with the success and the failure handled by two objects (of any of the app's function types). */
    public static void addCallback(com.google.common.util.concurrent.ListenableFuture future, Object onSuccess, Object onFailure, Executor executor) {
        Futures.addCallback(future, new com.google.common.util.concurrent.FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                accept(onSuccess, result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                accept(onFailure, throwable);
            }
        }, executor);
    }

    public static void addCallbacks(com.google.common.util.concurrent.ListenableFuture future, Object onSuccess, Object onFailure, Executor executor) {
        addCallback(future, onSuccess, onFailure, executor);
    }

    public static <V> pxf<V> submit(Object callable, Executor executor) {
        // Unlike Guava's submit, a callable that returns a future is waited on. Unlike its
        // submitAsync, a plain or null value simply becomes the result.
        return pxf.of(Futures.submitAsync(() -> (com.google.common.util.concurrent.ListenableFuture<V>) async(call(callable)), executor));
    }

    public static <V> pxf<V> submitAsync(Object asyncCallable, Executor executor) {
        return submit(asyncCallable, executor);
    }

    /** submitAsync under its short name (ErrorMapper kind 2 hands it an AsyncStep). */
    public static <V> pxf<V> r(Object asyncCallable, Executor executor) {
        return submitAsync(asyncCallable, executor);
    }

    public static <V> pxf<V> callAsync(Object asyncCallable, Executor executor) {
        return submit(asyncCallable, executor);
    }

    public static <V> pxf<java.util.List<V>> allAsList(com.google.common.util.concurrent.ListenableFuture<? extends V>... futures) {
        return pxf.of(Futures.allAsList(futures));
    }

    public static <V> pxf<java.util.List<V>> allAsList(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<? extends V>> futures) {
        return j(futures);
    }

    public static <V> pxf<java.util.List<V>> collect(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<? extends V>> futures) {
        return j(futures);
    }

    public static <V> pxf<java.util.List<V>> allOf(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<? extends V>> futures) {
        return j(futures);
    }

    /** allAsList (k) */
    public static <V> pxf<java.util.List<V>> k(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<? extends V>> futures) {
        return j(futures);
    }

    public static <V> pxf<java.util.List<V>> successfulAsList(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<? extends V>> futures) {
        return s(futures);
    }

    public static FutureCombiner whenAllDone(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<?>> futures) {
        return K(futures);
    }

    public static FutureCombiner allComplete(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<?>> futures) {
        return K(futures);
    }

    public static FutureCombiner allCompleting(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<?>> futures) {
        return K(futures);
    }

    public static FutureCombiner allSucceeding(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<?>> futures) {
        return M(futures);
    }

    public static FutureCombiner allSucceedingOf(com.google.common.util.concurrent.ListenableFuture<?>... futures) {
        return N(futures);
    }

    public static FutureCombiner combineList(Iterable<? extends com.google.common.util.concurrent.ListenableFuture<?>> futures) {
        return M(futures);
    }

    public static FutureCombiner combine(com.google.common.util.concurrent.ListenableFuture<?>... futures) {
        return N(futures);
    }

    public static FutureCombiner combineAll(com.google.common.util.concurrent.ListenableFuture<?>... futures) {
        return N(futures);
    }

    /** Sets the thread's interrupt flag again when the exception is an InterruptedException. */
    public static void restoreInterruptIfInterrupted(Exception exception) {
        if (exception instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }

    /** A value that is a future stays one; any other value becomes a future done with it. */
    static com.google.common.util.concurrent.ListenableFuture<?> async(Object result) {
        return result instanceof com.google.common.util.concurrent.ListenableFuture
                ? (com.google.common.util.concurrent.ListenableFuture<?>) result
                : Futures.immediateFuture(result);
    }

    /** Hands a value to a consumer of any of the app's consumer or function types. */
    static void accept(Object consumer, Object value) {
        // A null handler is skipped silently here, while Guava's addCallback rejects a null
        // callback with NullPointerException. A FutureCallback handler given a Throwable gets it
        // through onFailure even when it arrived as a success result, whereas Guava always sends a
        // success to onSuccess.
        if (consumer == null) {
            return;
        }
        if (consumer instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) consumer).accept(value);
            return;
        }
        if (consumer instanceof com.google.common.util.concurrent.FutureCallback) {
            if (value instanceof Throwable) {
                ((com.google.common.util.concurrent.FutureCallback) consumer).onFailure((Throwable) value);
            } else {
                ((com.google.common.util.concurrent.FutureCallback) consumer).onSuccess(value);
            }
            return;
        }
        try {
            invoke(consumer, 1, value);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    static <V> com.google.common.util.concurrent.FutureCallback<V> callback(Object callback) {
        if (callback instanceof com.google.common.util.concurrent.FutureCallback) {
            return (com.google.common.util.concurrent.FutureCallback<V>) callback;
        }
        if (callback instanceof pwe) {
            pwe shortCallback = (pwe) callback;
            return new com.google.common.util.concurrent.FutureCallback<V>() {
                @Override
                public void onSuccess(V result) {
                    shortCallback.b(result);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    shortCallback.a(throwable);
                }
            };
        }
        // Another of the app's callback types: its onSuccess and onFailure methods.
        return new com.google.common.util.concurrent.FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                callNamed(callback, "onSuccess", result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                callNamed(callback, "onFailure", throwable);
            }
        };
    }

    /**
     * Calls a function of any of the app's function types (Guava's under its many names, java.util's, Kotlin's):
     * the known ones directly, the others through their one public method that takes one argument.
     */
    static Object apply(Object function, Object input) throws Exception {
        if (function instanceof oxk) {
            return ((oxk) function).a(input);
        }
        if (function instanceof pva) {
            return ((pva) function).a(input);
        }
        if (function instanceof AsyncFunction) {
            return ((AsyncFunction) function).apply(input);
        }
        if (function instanceof com.google.common.base.Function) {
            return ((com.google.common.base.Function) function).apply(input);
        }
        if (function instanceof com.google.common.util.concurrent.AsyncFunction) {
            return ((com.google.common.util.concurrent.AsyncFunction) function).apply(input);
        }
        if (function instanceof java.util.function.Function) {
            return ((java.util.function.Function) function).apply(input);
        }
        // Guava's transform and catching take only Guava function types. Here any object works:
        // one of no known type is called through its public one-argument instance method whose
        // name comes first in NAMES, and invoke throws IllegalArgumentException when none matches.
        return invoke(function, 1, input);
    }

    /** Calls a callable of any of the app's callable types, as apply does for functions. */
    static Object call(Object callable) throws Exception {
        if (callable instanceof Callable) {
            return ((Callable) callable).call();
        }
        if (callable instanceof AsyncCallable) {
            return ((AsyncCallable) callable).call();
        }
        if (callable instanceof com.google.common.util.concurrent.AsyncCallable) {
            return ((com.google.common.util.concurrent.AsyncCallable) callable).call();
        }
        if (callable instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) callable).get();
        }
        if (callable instanceof Runnable) {
            ((Runnable) callable).run();
            return null;
        }
        // Guava's submit takes a Callable or Runnable. Here any object works: a Runnable yields
        // null, and other types go through invoke with no argument.
        return invoke(callable, 0);
    }

    private static void callNamed(Object target, String name, Object argument) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.setAccessible(true);
                    method.invoke(target, argument);
                    return;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a callback: " + target.getClass().getName());
    }

    private static final java.util.List<String> NAMES = Arrays.asList("apply", "call", "invoke", "accept", "a", "b", "get", "run");

    private static Object invoke(Object target, int arity, Object... args) throws Exception {
        Method best = null;
        for (Method method : target.getClass().getMethods()) {
            if (method.getParameterCount() != arity || Modifier.isStatic(method.getModifiers())
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            int rank = NAMES.indexOf(method.getName());
            if (rank >= 0 && (best == null || rank < NAMES.indexOf(best.getName()))) {
                best = method;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("not a function: " + target.getClass().getName());
        }
        try {
            best.setAccessible(true);
            return best.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw (Error) cause;
        }
    }

    /**
     * Placeholder (MiscUtil merges a NestedSettings into a builder under a field mask with the
     * preference options); not in the first commit.
     */
    public static void f(Object message, Object builder, Object mask, Object options) {
        throw new UnsupportedOperationException("pot.f: not in the first commit");
    }
}
