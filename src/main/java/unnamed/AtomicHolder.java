/*
 * Reads LogLevelRegistry.MIN_LEVEL when the class initializes, and each construction creates an
 * AtomicReference over owd.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    static {
        int minLevel = LogLevelRegistry.MIN_LEVEL;
    }

    public AtomicHolder() {
        new AtomicReference(owd.a);
    }
}
