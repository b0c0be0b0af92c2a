// Stands in for a Primes timer event (the start of a timed piece of work), which EventLogger starts
// and ends.
package unnamed;

public final class EventToken {
    public final long startMillis;

    EventToken(long startMillis) {
        this.startMillis = startMillis;
    }
}
