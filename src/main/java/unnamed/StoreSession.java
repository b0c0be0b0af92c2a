// Placeholder for a class the first commit lacks: a paged session over a document store, which
// SessionCursor implements; only the members it overrides.
package unnamed;

import java.io.IOException;

public interface StoreSession {
    ListenableFuture nextPage();

    void close() throws IOException;
}
