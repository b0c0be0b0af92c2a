// Stands in for androidx.appsearch.app.AppSearchSession under its short name (sf); AppSearch is
// not served. LoggingCallback's default case closes the session it was handed.
package unnamed;

public interface sf {
    void close();
}
