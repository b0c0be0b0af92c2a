// Stands in for Guava's Futures and Preconditions statics (com.google.common) under a name the app gives it; the future members are in pot.
package unnamed;

import com.google.common.base.Preconditions;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtils extends pot {
    private FutureUtils() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, String message, Object... args) {
        Preconditions.checkArgument(expression, message, args);
    }

    public static void checkCondition(boolean expression, String message, Object... args) {
        Preconditions.checkArgument(expression, message, args);
    }

    public static void checkTrue(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, String message, Object... args) {
        Preconditions.checkState(expression, message, args);
    }

    public static void checkInitialized(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** The future's value, waiting at most the given time. */
    public static <V> V getWithTimeout(Future<V> future, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    /**
     * Placeholder (TaskStepFunction kind 6's close chain): catching on a lock executor first, then
     * the handler and the executor; which library call this is is not in the first commit.
     */
    public static ListenableFuture catching(java.util.concurrent.Executor lockExecutor, com.google.common.util.concurrent.ListenableFuture future, Object handler, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException("FutureUtils.catching(lockExecutor, ..): not in the first commit");
    }

    /** Placeholder (TaskStepFunction kind 6): runs a step when the future is done; not in the first commit. */
    public static ListenableFuture whenDone(com.google.common.util.concurrent.ListenableFuture future, Object step, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException("FutureUtils.whenDone: not in the first commit");
    }

    /** Placeholder (ServiceLifecycle: the start future of a service, FutureRef); not in the first commit. */
    public static com.google.common.util.concurrent.ListenableFuture wrap(FutureRef service) {
        throw new UnsupportedOperationException("FutureUtils.wrap: not in the first commit");
    }
    /** Adds element to the list builder (TaskActionBuilder collects its action flows this way). */
    public static <E> void addTo(E element, ListBuilder<E> builder) {
        builder.add(element);
    }

    /**
     * Placeholder (ActionFunction2 kind 10 makes an OperationBuilder of the holder's
     * Locale): not in the first commit. The type-variable result lets the caller name OperationBuilder.
     */
    public static <R> R toOperation(Object value) {
        throw new UnsupportedOperationException("FutureUtils.toOperation: not in the first commit");
    }
}
