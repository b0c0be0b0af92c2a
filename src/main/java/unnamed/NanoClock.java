package unnamed;

// Placeholder for a class the first commit lacks: the base of ElapsedRealtimeClock; nothing reads that clock.
public abstract class NanoClock {
    public abstract long getElapsedNanos();
}
