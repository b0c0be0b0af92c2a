// Placeholder for a class the first commit lacks: a log-event message TaskExtensions attaches a
// TelemetryMessage to; only its default instance (its fields are not in the first commit).
package unnamed;

public final class PrimaryLogEvent {
    public static final PrimaryLogEvent DEFAULT_INSTANCE = new PrimaryLogEvent();

    private PrimaryLogEvent() {}
}
