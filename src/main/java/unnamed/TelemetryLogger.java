package unnamed;

// Placeholder for a class the first commit lacks: Cronet's telemetry logger base, as CronetLoggerImpl extends it; nothing builds that logger.
public class TelemetryLogger {
    public TelemetryLogger(Object unused) {
    }
}
