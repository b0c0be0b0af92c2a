// Stands in for the closeable holder protostore's read keeps its open stream in (a closed library):
// close closes the stream unless detach has handed it on first.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableHolder implements Closeable {
    private Closeable held;

    public CloseableHolder(Closeable held) {
        this.held = held;
    }

    /** Hands the stream on: the holder no longer closes it. */
    public Closeable detach() {
        Closeable stream = held;
        held = null;
        return stream;
    }

    @Override
    public void close() throws IOException {
        Closeable stream = held;
        held = null;
        if (stream != null) {
            stream.close();
        }
    }
}
