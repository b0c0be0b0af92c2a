package unnamed;

/** Interface for taking timer measurements. */
public interface PrimesTimers {

    /** Returns a timer. */
    public abstract PrimesTimer getTimer();

    /**
     * Records a duration event.
     */
    public abstract void recordDuration(PrimesTimerKey key, long start, long end);

    /**
     * Records an event.
     */
    public abstract void recordEvent(PrimesTimer timer, Enum key);

    /**
     * Records an event with counts.
     */
    public abstract void recordEventWithCount(PrimesTimer timer, Enum key, int count);
}
