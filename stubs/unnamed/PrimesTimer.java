// Stands in for Primes' TimerEvent (com.google.android.libraries.performance.primes), the closed
// performance-monitoring SDK: a started timer, which knows when it started.
package unnamed;

public final class PrimesTimer {
    public final long startElapsedMillis;

    public PrimesTimer(long startElapsedMillis) {
        this.startElapsedMillis = startElapsedMillis;
    }
}
