/*
 * Creates threads named Primes- plus a counter, each running its task inside a WrappedRunnable
 * that also receives this factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrimesThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCounter = new AtomicInteger(1);
    public final int priority;
    private final String namePrefix;

    public PrimesThreadFactory(int i) {
        this.priority = i;
        this.namePrefix = "Primes";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        WrappedRunnable wrappedRunnable = new WrappedRunnable(this, runnable, 6, null);
        // getAndIncrement returns the value before adding one, so the first thread is Primes-1.
        int incrementAndGet = threadCounter.getAndIncrement();
        String str = namePrefix + "-" + incrementAndGet;
        Thread thread = new Thread(wrappedRunnable, str);
        // A new Thread inherits daemon status from its creating thread, so this switches it off.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }
}
