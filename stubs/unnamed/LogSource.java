// Stands in for the Clearcut log source the push SDK (GNP) logs a client's events under: the log
// source id and its type (TasksSyncConfigProvider gives (112573462, 6)).
package unnamed;

public final class LogSource {
    public final int id;
    public final int type;

    public LogSource(int id, int type) {
        this.id = id;
        this.type = type;
    }
}
