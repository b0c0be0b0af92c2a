// Stands in for Guava's ListeningExecutorService (com.google.common.util.concurrent) under its short name; of() decorates an ExecutorService.
package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface pwx extends ListeningExecutorService {
    @Override
    <T> pxf<T> submit(Callable<T> task);

    @Override
    pxf<?> submit(Runnable task);

    @Override
    <T> pxf<T> submit(Runnable task, T result);

    /** listeningDecorator */
    static Decorated of(ExecutorService executor) {
        return new Decorated(MoreExecutors.listeningDecorator(executor));
    }

    /** An ExecutorService seen as a pwx. */
    final class Decorated extends ForwardingListeningExecutorService implements pwx, ExecutorService2 {
        private final ListeningExecutorService delegate;

        Decorated(ListeningExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        protected ListeningExecutorService delegate() {
            return delegate;
        }

        /**
         * listeningDecorator hands back the delegate's own future; here each submit wraps that
         * future through pxf.of in a new pxf that follows it.
         */
        @Override
        public <T> pxf<T> submit(Callable<T> task) {
            return pxf.of(delegate.submit(task));
        }

        @Override
        public pxf<?> submit(Runnable task) {
            return pxf.of(delegate.submit(task));
        }

        @Override
        public <T> pxf<T> submit(Runnable task, T result) {
            return pxf.of(delegate.submit(task, result));
        }
    }
}
