package unnamed;

// Placeholder for a class the first commit lacks: the source of an account alert (its key) AlertRunnable (kind 1) hands on; nothing builds that kind.
public final class AlertSource {
    public Object key;
}
