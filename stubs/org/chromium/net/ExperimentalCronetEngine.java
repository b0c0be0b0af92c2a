// Stands in for Cronet's ExperimentalCronetEngine (org.chromium.net): the engine with the
// experimental options (QUIC, Brotli, HTTP cache, network quality estimator and its RTT/throughput
// listeners) that the app's network setup (ServiceHolder2) configures. No network stack is loaded:
// the builder keeps the settings and the engine keeps its listeners; no observation is ever made.
package org.chromium.net;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ExperimentalCronetEngine extends CronetEngine {
    public final List<NetworkQualityRttListener> rttListeners = new ArrayList<>();
    public final List<NetworkQualityThroughputListener> throughputListeners = new ArrayList<>();

    protected ExperimentalCronetEngine(Context context) {
        super(context);
    }

    public void addRttListener(NetworkQualityRttListener listener) {
        rttListeners.add(listener);
    }

    public void addThroughputListener(NetworkQualityThroughputListener listener) {
        throughputListeners.add(listener);
    }

    public static class Builder extends CronetEngine.Builder {
        private final Context context;
        public boolean networkQualityEstimator;
        public int httpCacheMode;
        public long httpCacheMaxSize;
        public final List<String> quicHints = new ArrayList<>();
        public boolean quic;
        public boolean brotli;
        public LibraryLoader libraryLoader;
        public String experimentalOptions;
        public int threadPriority;
        public String storagePath;

        public Builder(Context context) {
            super(context);
            this.context = context;
        }

        public Builder enableNetworkQualityEstimator(boolean value) {
            networkQualityEstimator = value;
            return this;
        }

        public Builder setStoragePath(String path) {
            storagePath = path;
            return this;
        }

        public Builder enableHttpCache(int cacheMode, long maxSize) {
            httpCacheMode = cacheMode;
            httpCacheMaxSize = maxSize;
            return this;
        }

        public Builder addQuicHint(String host, int port, int alternatePort) {
            quicHints.add(host + ":" + port + ":" + alternatePort);
            return this;
        }

        public Builder enableQuic(boolean value) {
            quic = value;
            return this;
        }

        public Builder enableBrotli(boolean value) {
            brotli = value;
            return this;
        }

        public Builder setLibraryLoader(LibraryLoader loader) {
            libraryLoader = loader;
            return this;
        }

        public Builder setExperimentalOptions(String options) {
            experimentalOptions = options;
            return this;
        }

        public Builder setThreadPriority(int priority) {
            threadPriority = priority;
            return this;
        }

        @Override
        public ExperimentalCronetEngine build() {
            // Every setting the builder kept is dropped here: the engine gets only the context,
            // unlike Cronet, whose build starts its network stack with those options.
            return new ExperimentalCronetEngine(context);
        }
    }
}
