// Stands in for Primes' TimerEvent (com.google.android.libraries.performance.primes), the closed
// performance-monitoring SDK, as the workers name it: a started timer, which knows when it started.
package unnamed;

public final class TimerToken {
    public final long startElapsedMillis;

    public TimerToken(long startElapsedMillis) {
        this.startElapsedMillis = startElapsedMillis;
    }
}
