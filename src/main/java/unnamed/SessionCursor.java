/*
 * Adapts a SessionBackend cursor to StoreSession. nextPage chains the backend's page future
 * through a ResultMapper-based wrapper on the executor given at construction, and close closes the
 * backend cursor.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class SessionCursor implements StoreSession {
    private final SessionBackend cursor;
    private final Executor executor;

    public SessionCursor(SessionBackend cursor, Executor executor) {
        this.cursor = cursor;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture nextPage() {
        ListenableFuture transform = FutureChains.transform(this.cursor.nextPage(), new KindFunctionWrapper(new ResultMapper(3), 6), this.executor);
        return transform;
    }

    @Override
    public final void close() throws IOException {
        this.cursor.close();
    }
}
