// Stands in for Cronet's NetworkQualityRttListener (org.chromium.net): a listener of round-trip
// time observations, called on its executor. The stand-in engine makes no observations.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class NetworkQualityRttListener {
    private final Executor executor;

    public NetworkQualityRttListener(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public abstract void onRttObservation(int rttMs, long whenMs, int source);
}
