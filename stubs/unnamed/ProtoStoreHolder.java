// Stands in for the XDataStore proto data-store library (com.google.android.libraries.storage, closed) as ServiceHolder2's
// store factory names it: the data store made for one Uri (its variant's store, the future of its
// storage failure, and the migrations run on it). ServiceHolder2's first-commit name ScopeHolder is another class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProtoStoreHolder {
    public final DataStoreVariant store;
    public final PendingFuture failure;
    public final List<ProtoMigrationRunner> migrations = new ArrayList<>();

    public ProtoStoreHolder(DataStoreVariant store, PendingFuture failure) {
        this.store = store;
        this.failure = failure;
    }

    public void addMigration(ProtoMigrationRunner runner) {
        migrations.add(runner);
    }
}
