// Placeholder for a class the first commit lacks: a log-event message TaskExtensions attaches a
// TelemetryMessage to; only its default instance (its fields are not in the first commit).
package unnamed;

public final class SecondaryLogEvent {
    public static final SecondaryLogEvent DEFAULT_INSTANCE = new SecondaryLogEvent();

    private SecondaryLogEvent() {}
}
