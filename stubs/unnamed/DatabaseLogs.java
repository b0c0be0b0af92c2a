// Stands in for the logger holder of the xplat SQL store (closed xplat storage code), as
// DatabaseProvider logs through it while it configures the database builder (Flogger-style, through
// the app's Logger stand-in).
package unnamed;

public final class DatabaseLogs {
    public static final Logger LOGGER = new Logger(DatabaseLogs.class, null, null);

    private DatabaseLogs() {
    }
}
