package unnamed;

// Placeholder for a class the first commit lacks: the alert request AlertRunnable (kind 1) makes of a source and a text; nothing builds that kind.
public final class AlertRequest {
    public final AlertSource source;
    public final String text;

    public AlertRequest(AlertSource source, String text) {
        this.source = source;
        this.text = text;
    }
}
