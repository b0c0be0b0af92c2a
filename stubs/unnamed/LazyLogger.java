// Stands in for Guava's LazyLogger (com.google.common.util.concurrent, package-private there): a
// java.util.logging Logger made on first use.
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    private final String name;
    private volatile Logger logger;

    public LazyLogger(String name) {
        this.name = name;
    }

    public Logger get() {
        Logger local = logger;
        if (local == null) {
            local = Logger.getLogger(name);
            logger = local;
        }
        return local;
    }
}
