package unnamed;

/** The notification metrics of an account: the recorder of reminder delays, behind a LazyProvider. */
public final class NotificationMetrics {
    public final Object delayRecorder;

    public NotificationMetrics(LazyProvider delayRecorder) {
        this.delayRecorder = delayRecorder;
    }
}
