// Stands in for the XDataStore proto data-store library (com.google.android.libraries.storage, closed) as ServiceHolder2's
// store factory (getOrCreateDataStore) names it: the default store format version.
package unnamed;

public final class Versions {
    public static final int DEFAULT = 0;

    private Versions() {
    }
}
