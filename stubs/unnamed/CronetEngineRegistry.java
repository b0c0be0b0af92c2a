// Stands in for the registry that hands the app's CronetEngine to Cronet's network metrics
// (the performance-monitoring SDK, closed): keeps the engines registered.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.chromium.net.CronetEngine;

public final class CronetEngineRegistry {
    public static final List<CronetEngine> ENGINES = new CopyOnWriteArrayList<>();

    private CronetEngineRegistry() {
    }

    public static void register(CronetEngine engine) {
        ENGINES.add(engine);
    }
}
