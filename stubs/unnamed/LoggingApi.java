// Stands in for Flogger's LoggingApi (com.google.common.flogger) under a name the app gives it; the calls are LogCall.
package unnamed;

public interface LoggingApi extends LogApi {
}
