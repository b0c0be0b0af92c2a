// Stands in for the XDataStore proto data-store library (com.google.android.libraries.storage, closed) as ServiceHolder2's
// store factory names it: the runner of a store's migrations on an executor. ServiceHolder2's
// first-commit name MigrationRunner is the app's SQL schema migration.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class ProtoMigrationRunner {
    public final List migrations;
    public final Executor executor;

    public ProtoMigrationRunner(List migrations, Executor executor) {
        this.migrations = migrations;
        this.executor = executor;
    }
}
