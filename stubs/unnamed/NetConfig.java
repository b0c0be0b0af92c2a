// Stands in for the Cronet configuration of Google's network library (the optional config its
// engine setup reads): QUIC, Brotli, HTTP cache, network quality estimator, native library loader,
// experimental options, thread priority (20 = the engine's default), a context or builder
// factory to use instead of the defaults, and the disk cache.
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

    // The disk cache part, read by the engine providers (SwitchingProvider kind 14 as CronetSettings,
    // SwitchProvider kind 19 as CacheConfig): whether to use a disk cache, whether it keeps HTTP
    // content (cache mode 3, else 2), its directory under the cache dir and its size, and when a
    // failed build is retried without it.
    boolean useDiskCache();

    boolean cacheHttpContent();

    String storageDirectory();

    long maxCacheSize();

    boolean fallbackOnBuildFailure();

    boolean fallbackWhenDiskCacheFails();

    /** Whether the RTT and throughput listeners are added (the estimator's own flag). */
    default boolean networkQualityListenersEnabled() {
        return isNetworkQualityEnabled();
    }

    // SwitchProvider's names for the same settings.
    default boolean isEnabled() {
        return useDiskCache();
    }

    default boolean isDiskCache() {
        return cacheHttpContent();
    }

    default String getStoragePath() {
        return storageDirectory();
    }

    default long getMaxAge() {
        return maxCacheSize();
    }

    default boolean isFallbackAllowed() {
        return fallbackOnBuildFailure();
    }

    /** Makes the engine builder in place of the default one. */
    interface BuilderFactory {
        CronetEngine.Builder create();
    }
}
