// Stands in for the Clearcut logger's log-source provider interface (closed Google logging SDK) under
// its short name: it gives the log source (id and type) a client logs under.
package unnamed;

public interface gyg {
    LogSource getConfig();
}
