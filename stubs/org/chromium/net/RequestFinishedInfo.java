// Stands in for Cronet's RequestFinishedInfo (org.chromium.net): only its Listener, which the
// app's engine setup adds to the built engine. The stand-in engine runs no requests, so no
// listener is ever called.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class RequestFinishedInfo {
    public abstract static class Listener {
        private final Executor executor;

        public Listener(Executor executor) {
            this.executor = executor;
        }

        public Executor getExecutor() {
            return executor;
        }

        public abstract void onRequestFinished(RequestFinishedInfo requestInfo);
    }
}
