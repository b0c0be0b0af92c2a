// Stands in for the Cronet configuration of Google's network library (the optional config its
// engine setup reads): QUIC, Brotli, HTTP cache, network quality estimator, native library loader,
// experimental options, thread priority (20 = the engine's default), and a context or builder
// factory to use instead of the defaults.
package unnamed;

import android.content.Context;
import org.chromium.net.CronetEngine;

public interface NetConfig {
    boolean isNetworkQualityEnabled();

    boolean isHttpCacheEnabled();

    long getHttpCacheSize();

    Context getContextOverride();

    BuilderFactory getEngineBuilderFactory();

    boolean isQuicEnabled();

    boolean isBrotliEnabled();

    CronetEngine.Builder.LibraryLoader getLibraryLoader();

    String getExperimentalOptions();

    int getThreadPriority();

    /** Makes the engine builder in place of the default one. */
    interface BuilderFactory {
        CronetEngine.Builder create();
    }
}
