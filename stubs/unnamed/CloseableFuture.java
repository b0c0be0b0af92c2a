// Stands in for Guava's ClosingFuture (com.google.common.util.concurrent) as its inlined internals use
// it: the closeables it owns, its state (moved only from an expected state), and prepareToClose, which
// closes the closeables once the given future is done.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class CloseableFuture {
    /** The closeables to close together; each is closed at most once. */
    public static final class CloseableList {
        private final List<AutoCloseable> closeables = new ArrayList<>();
        /** The executor each closeable registered with one is closed on (DeferredCloser.eventuallyClose). */
        private final java.util.Map<AutoCloseable, java.util.concurrent.Executor> executors = new java.util.IdentityHashMap<>();
        private boolean closed;

        /** DeferredCloser.eventuallyClose: the closeable is closed on executor when the list closes. */
        public void register(AutoCloseable closeable, java.util.concurrent.Executor executor) {
            synchronized (this) {
                if (!closed) {
                    executors.put(closeable, executor);
                    closeables.add(closeable);
                    return;
                }
            }
            executor.execute(() -> closeQuietly(closeable));
        }

        public void add(AutoCloseable closeable) {
            boolean closeNow;
            synchronized (this) {
                closeNow = closed;
                if (!closeNow) {
                    closeables.add(closeable);
                }
            }
            if (closeNow) {
                closeQuietly(closeable);
            }
        }

        public void close() {
            List<AutoCloseable> toClose;
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
                toClose = new ArrayList<>(closeables);
                closeables.clear();
            }
            for (AutoCloseable closeable : toClose) {
                java.util.concurrent.Executor executor = executors.get(closeable);
                if (executor != null) {
                    executor.execute(() -> closeQuietly(closeable));
                } else {
                    closeQuietly(closeable);
                }
            }
        }

        private static void closeQuietly(AutoCloseable closeable) {
            try {
                closeable.close();
            } catch (Exception e) {
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                CloseLogging.logger.get().log(java.util.logging.Level.WARNING, "thrown by close()", e);
            }
        }
    }

    public final CloseableList closeables = new CloseableList();
    private final AtomicReference<CloseState> state = new AtomicReference<>(CloseState.OPEN);

    public void checkAndUpdateState(CloseState expected, CloseState next) {
        if (!state.compareAndSet(expected, next)) {
            throw new IllegalStateException("Expected state to be " + expected + ", but it was " + state.get());
        }
    }

    /** Closes the closeables once the future is done (the state going through WILL_CLOSE). */
    public void prepareToClose(ListenableFuture<?> future) {
        if (state.compareAndSet(CloseState.OPEN, CloseState.WILL_CLOSE)) {
            future.addListener(() -> {
                checkAndUpdateState(CloseState.WILL_CLOSE, CloseState.CLOSING);
                closeables.close();
                checkAndUpdateState(CloseState.CLOSING, CloseState.CLOSED);
            }, MoreExecutors.directExecutor());
        }
    }
}
