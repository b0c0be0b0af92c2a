// Stands in for the XDataStore proto data-store library (com.google.android.libraries.storage, closed) as ServiceHolder2's
// store factory (getOrCreateDataStore) names it: the store one variant factory made.
package unnamed;

public interface DataStoreVariant {
}
