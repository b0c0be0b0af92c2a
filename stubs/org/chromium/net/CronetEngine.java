// Stands in for Cronet's CronetEngine (org.chromium.net), Chromium's network stack, which the app
// only builds and hands to its gRPC channel builder (tcv): no network stack is loaded here; the
// channels that builder makes reach the in-process task server (unnamed.TasksServer).
package org.chromium.net;

import android.content.Context;

public class CronetEngine {
    public final Context context;

    public final java.util.List<RequestFinishedInfo.Listener> requestFinishedListeners = new java.util.ArrayList<>();

    protected CronetEngine(Context context) {
        this.context = context;
    }

    public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
        requestFinishedListeners.add(listener);
    }

    /** Stops the engine's net log (Cronet's API); no network stack runs here, so none is ever started. */
    public void stopNetLog() {
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public CronetEngine build() {
            return new CronetEngine(context);
        }

        /** The User-Agent Cronet would send: the app's package name and the platform's version. */
        public String getDefaultUserAgent() {
            return context.getPackageName() + " (Linux; U; Android " + android.os.Build.VERSION.RELEASE + ") Cronet";
        }

        /** Loads Cronet's native library in place of the default loader. */
        public abstract static class LibraryLoader {
            public abstract void loadLibrary(String libName);
        }
    }
}
