// Stands in for the network library's net-log helper (the Cronet setup that ServiceHolder2's
// applyNetLogging hands the engine to): stops the engine's net log (CronetEngine.stopNetLog).
package unnamed;

import org.chromium.net.CronetEngine;

public final class NetLogUtils {
    private NetLogUtils() {
    }

    public static void stopNetLog(CronetEngine engine) {
        engine.stopNetLog();
    }
}
