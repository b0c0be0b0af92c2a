// Stands in for the XDataStore proto data-store library (com.google.android.libraries.storage, closed) as ServiceHolder2's
// store factory (getOrCreateDataStore) names it: a factory of one store variant, registered under its variant id; it
// makes the variant's store for a config and a file name.
package unnamed;

import java.util.concurrent.Executor;

public interface VariantFactory {
    DataStoreVariant create(ProtoDataStoreConfig config, String fileName, Executor executor, TaskListSource source);

    /** Told once a store of this variant was made. */
    default void register() {
    }
}
