// Stands in for Flogger's LoggingApi (com.google.common.flogger) under a name the app gives it; the calls are LogCall.
package unnamed;

public interface LogRecord extends LogApi {
    /**
     * The app-update state log (UpdateStateHandler): R8 kept only the arguments of this call, so it
     * logs them by name.
     */
    default void logUpdateInfo(int availableVersionCode, int updateAvailability, int installStatus,
            Integer clientVersionStalenessDays, int updatePriority, long bytesDownloaded) {
        log("availableVersionCode=%s, updateAvailability=%s, installStatus=%s, clientVersionStalenessDays=%s,"
                + " updatePriority=%s, bytesDownloaded=%s", availableVersionCode, updateAvailability, installStatus,
                clientVersionStalenessDays, updatePriority, bytesDownloaded);
    }
}
