// Stands in for the People autocomplete SDK's cache database manager (closed library): where its
// database files live (the app's database folder when databaseDirectory is null), the lock its
// state changes take, and the notice that an open database's file was deleted.
package unnamed;

import android.content.Context;

public final class DatabaseManager {
    public final Context context;
    public final String databaseDirectory;
    public final Object lock = new Object();
    public boolean deleted;

    public DatabaseManager(Context context, String databaseDirectory) {
        this.context = context;
        this.databaseDirectory = databaseDirectory;
    }

    /** Called under lock when the open database's file is gone: the database must be reopened. */
    public void onDatabaseDeleted() {
        deleted = true;
    }
}
