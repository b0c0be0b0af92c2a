// Stands in for Flogger's LoggingApi (com.google.common.flogger) under its short name; the calls are LogCall.
package unnamed;

public interface omn extends LogApi {
}
