// Stands in for the indexer of the AppSearch integration library (AppSearch is not served; closed
// code): the app reads only its logger (LoggingCallback logs a failed search-session lookup on it).
package unnamed;

public final class AppSearchIndexer {
    public static final pki logger = pki.i("unnamed/AppSearchIndexer");

    private AppSearchIndexer() {
    }
}
