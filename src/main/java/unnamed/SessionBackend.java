// Placeholder for a class the first commit lacks: the store's own session that SessionCursor
// wraps; only the members it calls.
package unnamed;

import java.io.IOException;

public interface SessionBackend {
    ListenableFuture nextPage();

    void close() throws IOException;
}
