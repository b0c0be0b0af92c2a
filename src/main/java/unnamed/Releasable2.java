/*
 * A Closeable whose close declares no IOException, so callers need no handling for checked
 * exceptions.
 */
package unnamed;

import java.io.Closeable;

public interface Releasable2 extends Closeable {
    @Override
    public abstract void close();
}
