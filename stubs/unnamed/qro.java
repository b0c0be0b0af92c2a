// Stands in for Guava's ListeningExecutorService (com.google.common.util.concurrent) under its
// short name in the second copy of Guava in this code; of() decorates an ExecutorService.
package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutorService;

public interface qro extends ListeningExecutorService {
    /** listeningDecorator */
    static qro of(ExecutorService executor) {
        ListeningExecutorService delegate = MoreExecutors.listeningDecorator(executor);
        return new Decorated(delegate);
    }

    /** An ExecutorService seen as a qro. */
    final class Decorated extends ForwardingListeningExecutorService implements qro {
        private final ListeningExecutorService delegate;

        Decorated(ListeningExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        protected ListeningExecutorService delegate() {
            return delegate;
        }
    }
}
