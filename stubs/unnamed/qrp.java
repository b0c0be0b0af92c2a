// Stands in for Guava's ListeningScheduledExecutorService (com.google.common.util.concurrent)
// under its short name in the second copy of Guava in this code.
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface qrp extends qro, ListeningScheduledExecutorService {
    /** listeningDecorator */
    static qrp of(ScheduledExecutorService executor) {
        ListeningScheduledExecutorService delegate = MoreExecutors.listeningDecorator(executor);
        return new Scheduled(delegate);
    }

    /** A ScheduledExecutorService seen as a qrp. */
    final class Scheduled extends com.google.common.util.concurrent.ForwardingListeningExecutorService
            implements qrp {
        private final ListeningScheduledExecutorService delegate;

        Scheduled(ListeningScheduledExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        protected ListeningScheduledExecutorService delegate() {
            return delegate;
        }

        @Override
        public com.google.common.util.concurrent.ListenableScheduledFuture<?> schedule(
                Runnable command, long delay, TimeUnit unit) {
            return delegate.schedule(command, delay, unit);
        }

        @Override
        public <V> com.google.common.util.concurrent.ListenableScheduledFuture<V> schedule(
                Callable<V> callable, long delay, TimeUnit unit) {
            return delegate.schedule(callable, delay, unit);
        }

        @Override
        public com.google.common.util.concurrent.ListenableScheduledFuture<?> scheduleAtFixedRate(
                Runnable command, long initialDelay, long period, TimeUnit unit) {
            return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
        }

        @Override
        public com.google.common.util.concurrent.ListenableScheduledFuture<?> scheduleWithFixedDelay(
                Runnable command, long initialDelay, long delay, TimeUnit unit) {
            return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }
    }
}
