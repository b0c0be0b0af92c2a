package unnamed;

/**
 * The reminder of a task with a due time. The store of this build keeps no dismissed state, so a
 * reminder counts as dismissed only when made so.
 */
public final class Reminder {
    private final long timeMillis;
    private final boolean dismissed;

    public Reminder(long timeMillis, boolean dismissed) {
        this.timeMillis = timeMillis;
        this.dismissed = dismissed;
    }

    public final long getTimeMillis() {
        return timeMillis;
    }

    public final boolean isDismissed() {
        return dismissed;
    }
}
