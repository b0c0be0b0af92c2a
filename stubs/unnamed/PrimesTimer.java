// Stands in for Primes' TimerEvent (com.google.android.libraries.performance.primes), the closed
// performance-monitoring SDK: a started timer, which knows when it started (and, for a timer
// recorded after the fact, when it ended). EMPTY is the no-op Primes' timer.
package unnamed;

public final class PrimesTimer {
    public static final PrimesTimer EMPTY = new PrimesTimer(0L);
    public final long startElapsedMillis;
    public final long endElapsedMillis;

    public PrimesTimer(long startElapsedMillis) {
        this.startElapsedMillis = startElapsedMillis;
        this.endElapsedMillis = -1L;
    }

    public PrimesTimer(long startElapsedMillis, long endElapsedMillis) {
        this.startElapsedMillis = startElapsedMillis;
        this.endElapsedMillis = endElapsedMillis;
    }
}
