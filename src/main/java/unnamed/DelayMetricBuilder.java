package unnamed;

/** The daily notifications' delay metric of an account: how many were posted, how late. */
public final class DelayMetricBuilder {
    private int count;
    private long delayMillis = -1;

    public final synchronized void setCount(int count) {
        this.count = count;
    }

    public final synchronized void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public final synchronized long delayMillis() {
        return delayMillis;
    }
}
