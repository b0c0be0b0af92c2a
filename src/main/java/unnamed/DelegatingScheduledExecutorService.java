/*
 * Forwards ScheduledExecutorService calls to the executor returned by the subclass's delegate(),
 * which is called afresh inside each method. Only close() does not forward; it passes this wrapper
 * itself to ProtoEnumHelper.closeExecutor. execute, both schedule overloads and shutdown are not
 * final, so subclasses may intercept them; every other method is fixed to plain forwarding.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingScheduledExecutorService implements ScheduledExecutorService, AutoCloseable {
    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return delegate().awaitTermination(j, timeUnit);
    }

    @Override
    public final void close() {
        ProtoEnumHelper.closeExecutor(this);
    }

    @Override
    public void execute(Runnable runnable) {
        delegate().execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return delegate().invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return delegate().invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return delegate().isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate().isTerminated();
    }

    @Override
    public ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        return delegate().schedule(runnable, j, timeUnit);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return delegate().scheduleAtFixedRate(runnable, j, j2, timeUnit);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return delegate().scheduleWithFixedDelay(runnable, j, j2, timeUnit);
    }

    @Override
    public void shutdown() {
        delegate().shutdown();
    }

    @Override
    public final List shutdownNow() {
        return delegate().shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return delegate().submit(runnable);
    }

    @Override
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return delegate().invokeAll(collection, j, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate().invokeAny(collection, j, timeUnit);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        return delegate().schedule(callable, j, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return delegate().submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return delegate().submit(callable);
    }

    /**
     * Must not return null, because each forwarding method dereferences the result directly; it is
     * invoked on every call, so the executor used can differ from one call to the next.
     */
    protected abstract ScheduledExecutorService delegate();

    
}
